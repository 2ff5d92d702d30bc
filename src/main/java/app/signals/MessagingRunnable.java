/*
 * Runs one of two actions by kind: kind 0 calls b() on a b_2 target, while any other kind works on
 * a FirebaseMessaging instance.
 */
package app.signals;

import com.adsurge.adn.a0.b_2;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public MessagingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((b_2) this.target).b();
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // The FirebaseMessaging step calls f() only when f.a() is true; otherwise the task
                // ends having done nothing.
                if (firebaseMessaging.f.a()) {
                    firebaseMessaging.f();
                    return;
                }
                return;
        }
    }
}
