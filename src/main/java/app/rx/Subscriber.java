/*
 * A DataChannel of T under its own name; it adds no members.
 */
package app.rx;

public interface Subscriber<T> extends DataChannel<T> {
}
