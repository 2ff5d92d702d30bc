/*
 * A final class with no members, so it carries no state or behavior of its own.
 */
package io.bidmachine;

public final class EmptyMarker {
}
