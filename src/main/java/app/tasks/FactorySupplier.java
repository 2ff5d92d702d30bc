/*
 * Produces a value behind dz.a_2 from a stored target and argument, chosen by kind. Kind 0 reads
 * through em_2.e with the parser, and other kinds call the FactoryCreator with the CreationParams.
 */
package app.tasks;

import androidx.lifecycle.ViewModelProvider;

import com.inmobi.media.em_2;

import org.xmlpull.v1.XmlPullParser;

import params.CreationParams;

import viewmodel.FactoryCreator;

public final class FactorySupplier implements dz.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public FactorySupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return em_2.e((XmlPullParser) this.target, (em_2) this.arg);
            default:
                // The cast throws ClassCastException if the creator returns anything that is not a
                // ViewModelProvider.Factory.
                return (ViewModelProvider.Factory) ((FactoryCreator) this.target).invoke((CreationParams) this.arg);
        }
    }
}
