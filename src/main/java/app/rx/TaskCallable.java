/*
 * A Callable of T under its own name, adding no members.
 */
package app.rx;

import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {
}
