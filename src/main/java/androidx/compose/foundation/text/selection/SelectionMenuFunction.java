/*
 * One-argument function with two behaviours picked by kind. Kind 0 passes two captured functions
 * and the incoming TextContextMenuSession to SelectionManager_androidKt.k. Any other kind treats
 * the captured values as a lock and a key, releases the lock with the key's c field and returns
 * i0_2.a.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import iz.e_2;

import ny.a_2;

import wx.i0_2;

public final class SelectionMenuFunction implements ny.l {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public SelectionMenuFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SelectionManager_androidKt.k((a_2) this.first, (a_2) this.second, (TextContextMenuSession) argument);
            default:
                e_2 lock = (e_2) this.first;
                e_2.a_2 key = (e_2.a_2) this.second;
                Throwable error = (Throwable) argument;
                lock.unlock(key.c);
                return i0_2.a;
        }
    }
}
