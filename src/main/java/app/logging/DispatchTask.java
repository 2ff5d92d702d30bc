package app.logging;

import com.lorrafen.unity.JavaMessageHandler;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.ironsource.Be;
import com.ironsource.ne_2;
import com.ironsource.te_2;

/**
 * Kind 0 delivers a Unity message, 1 an audio dispatcher call, and any other kind a Be call.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Stores its arguments crosswise, dispatcher in argument and string in target, to match branch
     * 1's casts.
     */
    public DispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, String str) {
        this.kind = 1;
        this.argument = eventDispatcher;
        this.target = str;
    }

    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String name = (String) this.target;
                String message = (String) this.argument;
                JavaMessageHandler javaMessageHandler = UnityBridge.messageHandler;
                // With no message handler registered, the message is dropped.
                if (javaMessageHandler != null) {
                    javaMessageHandler.onMessage(name, message);
                    return;
                }
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.argument, (String) this.target);
                return;
            default:
                te_2 token = (te_2) this.target;
                Be.c((ne_2) this.argument, token);
                return;
        }
    }
}
