/*
 * Gives access to a named element's name and its symbol scope.
 */
package app.descriptor;

import symbols.Scope;

public interface Descriptor {

    Scope getScope();

    String getName();
}
