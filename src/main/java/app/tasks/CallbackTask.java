/*
 * Runnable that, by kind, either forwards the target to one of two static helpers or, by default,
 * works on a media source object directly.
 */
package app.tasks;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.va_2.b((com.inmobi.media.va_2) target);
                break;
            case 1:
                com.facebook.internal.FetchedAppSettingsManager.b(
                        (com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback) target
                );
                break;
            default:
                io.bidmachine.media3.exoplayer.source.k0_2 player =
                        (io.bidmachine.media3.exoplayer.source.k0_2) target;
                // The source is notified with the player only while the player's P flag is false;
                // otherwise run does nothing.
                if (!player.P) {
                    io.bidmachine.media3.exoplayer.source.p0_2.a_2 source = player.s;
                    // Throws NullPointerException here if s is null, before e is reached.
                    source.getClass();
                    source.e(player);
                }
                break;
        }
    }
}
