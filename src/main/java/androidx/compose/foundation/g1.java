/*
 * Holds one object and a selector; the no-argument invoke reads from a MagnifierNode or
 * SelectionManager, or, for any other selector, builds a data store file from a Context.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.datastore.DataStoreFile;

import java.io.File;

public final class g1 implements ny.a_2 {
    public final int b;
    public final Object c;

    public g1(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // ny.a_2
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return MagnifierNode.b((MagnifierNode) this.c);
            case 1:
                return SelectionManager.i((SelectionManager) this.c);
            default:
                // DataStoreFile.dataStoreFile resolves the name under the app's own storage, and
                // building the File object creates nothing on disk.
                File file = DataStoreFile.dataStoreFile((Context) this.c, "firebaseSessions/sessionDataStore.data");
                // The file is passed to cs.s.b before it is returned, so that call completes first
                // and any exception it throws stops the file from being returned.
                cs.s.b(file);
                return file;
        }
    }
}
