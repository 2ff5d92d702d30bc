/*
 * Carries a name and a JSON string and delivers them when run. UnityBridge.messageHandler is read
 * at run time, so a handler set or cleared after posting still counts.
 */
package app.logging;

import com.lorrafen.unity.JavaMessageHandler;

/**
 * Kind 0 delivers a Unity message; other kinds are not built here.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String name = (String) this.target;
                String message = (String) this.argument;
                JavaMessageHandler javaMessageHandler = UnityBridge.messageHandler;
                // With no handler registered the message is dropped, with no queueing or retry.
                if (javaMessageHandler != null) {
                    javaMessageHandler.onMessage(name, message);
                    return;
                }
                return;
            // Any kind other than 0 does nothing.
            default:
                return;
        }
    }
}
