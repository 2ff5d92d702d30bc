/*
 * Supplies a ReactiveSource of its element type through source().
 */
package app.rx;

import reactive.ReactiveSource;

public interface Producer<T> {
    ReactiveSource<T> source();
}
