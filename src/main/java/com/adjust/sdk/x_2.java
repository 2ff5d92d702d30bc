/*
 * Runs ActivityHandler.j when b is 0, n4_2.u when b is 1, and otherwise one refresh pass over an
 * fs.e_2. That pass reads the current entry and derives an updated one, through g when the status
 * is REGISTER_ERROR or UNREGISTERED and through b otherwise. It then passes the result to d,
 * notifies listeners if the field b changed, and ends by reporting either an error through h or
 * the result through i.
 */
package com.adjust.sdk;

import android.text.TextUtils;

import com.applovin.impl.n4_2;

import fs.g_2;

import java.io.IOException;
import java.util.HashSet;

public final class x_2 implements Runnable {
    public final int b;
    public final Object c;

    public x_2(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                ActivityHandler.j((ActivityHandler) this.c);
                return;
            case 1:
                n4_2.u((n4_2) this.c);
                return;
            default:
                {
                    fs.e_2 installations = (fs.e_2) this.c;
                    hs.a_2 current = installations.c();
                    hs.a_2 updated;
                    try {
                        // For any other status, a false result from d_3.a(current) ends the pass
                        // before d is called and before any listener is notified.
                        if (current.f() != hs.c_2.a_2.REGISTER_ERROR && current.f() != hs.c_2.a_2.UNREGISTERED) {
                            if (!installations.d_3.a(current)) {
                                return;
                            }
                            updated = installations.b(current);
                        } else {
                            updated = installations.g(current);
                        }
                    } catch (g_2 e) {
                        installations.h(e);
                        return;
                    }
                    installations.d(updated);
                    synchronized (installations) {
                        // Listeners are called under the object's lock, only when some exist and
                        // the b values differ; a change from null to a value counts as different
                        // under TextUtils.equals.
                        if (installations.k_3.size() != 0 && !TextUtils.equals(current.b, updated.b)) {
                            for (gs.a_2 listener : (HashSet<gs.a_2>) installations.k_3) {
                                listener.a();
                            }
                        }
                    }
                    if (updated.f() == hs.c_2.a_2.REGISTERED) {
                        String id = updated.b;
                        synchronized (installations) {
                            installations.j = id;
                        }
                    }
                    if (updated.f() == hs.c_2.a_2.REGISTER_ERROR) {
                        installations.h(new g_2());
                    } else {
                        hs.c_2.a_2 status = updated.c;
                        // A status of NOT_GENERATED or ATTEMPT_MIGRATION after the update sends an
                        // IOException through h instead of passing the result to i.
                        if (status != hs.c_2.a_2.NOT_GENERATED && status != hs.c_2.a_2.ATTEMPT_MIGRATION) {
                            installations.i(updated);
                        } else {
                            installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                        }
                    }
                    return;
                }
        }
    }
}
