/*
 * Supplier picked by kind: kind 0 calls SelectionManager.l, kind 1 resolves a DataStore file for a
 * Context, and any other kind calls U.b on its target.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import com.inmobi.media.U;

import java.io.File;

import ny.a_2;

public final class SwitchedSelectionFileSupplier implements a_2 {

    // Chooses which of the merged lambda bodies invoke runs.
    public final int kind;

    public final Object target;

    public SwitchedSelectionFileSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionManager.l((SelectionManager) this.target);
            case 1:
                // dataStoreFile resolves the fixed relative name under the app's datastore
                // directory; the file is passed to cs.s.b before being returned.
                File file = DataStoreFile.dataStoreFile((Context) this.target, "firebaseSessions/sessionConfigsDataStore.data");
                cs.s.b(file);
                return file;
            default:
                return U.b((U) this.target);
        }
    }
}
