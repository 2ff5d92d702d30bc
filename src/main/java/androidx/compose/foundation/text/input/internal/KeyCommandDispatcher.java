/*
 * One-argument function whose mode chooses the call made with the stored receiver and the incoming
 * argument. The options are TextFieldDecoratorModifierNode.A with a KeyCommand, TabRowDefaults.c
 * with a State and a Density, or Ek.a with an N2. Any mode other than 0 or 1 takes the Ek branch,
 * so both values must fit that branch's casts.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import com.inmobi.media.Ek;
import com.inmobi.media.N2;

public final class KeyCommandDispatcher implements dz.l {
    public final int mode;
    public final Object receiver;

    public KeyCommandDispatcher(Object obj, int i) {
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                return TextFieldDecoratorModifierNode.A((TextFieldDecoratorModifierNode) this.receiver, (KeyCommand)receiver);
            case 1:
                return TabRowDefaults.c((State)this.receiver, (Density)receiver);
            default:
                return Ek.a((Ek)this.receiver, (N2)receiver);
        }
    }
}
