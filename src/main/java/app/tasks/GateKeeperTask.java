/*
 * Runnable whose two constructors fix kind, so the field types match the branch that run takes.
 * Kind 0 holds a va_2, an xi_2 and a Context; kind 1 holds two Strings and a Context.
 */
package app.tasks;

public final class GateKeeperTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final android.content.Context context;

    public GateKeeperTask(com.inmobi.media.va_2 first, com.inmobi.media.xi_2 second, android.content.Context context) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.inmobi.media.va_2.a((com.inmobi.media.va_2) first, (com.inmobi.media.xi_2) second, context);
                break;
            default:
                // Here context is passed first, ahead of the two strings, unlike the constructor's
                // argument order.
                com.facebook.internal.FetchedAppGateKeepersManager.a(context, (String) first, (String) second);
                break;
        }
    }

    public GateKeeperTask(String first, android.content.Context context, String second) {
        kind = 1;
        this.first = first;
        this.context = context;
        this.second = second;
    }
}
