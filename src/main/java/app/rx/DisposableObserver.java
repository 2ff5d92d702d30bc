/*
 * Combines a disposable resource with an Object data channel and adds requestMode.
 */
package app.rx;

import disposables.DisposableResource;

public interface DisposableObserver<T> extends DisposableResource, DataChannel<Object> {
    public int requestMode(int mode);
}
