/*
 * Reflectively finds the MIDI extractor's no-argument constructor. A separate static helper writes
 * a measure policy and composition locals into a UI node through two composers.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.lang.reflect.Constructor;

public final class MidiExtractorFactory implements io.bidmachine.media3.extractor.j.a_2.a_3 {
    public static void setMeasureAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer localsComposer, CompositionLocalMap locals) {
        // The policy is set through composer first, then the locals through localsComposer.
        Updater.set_impl_2(composer, policy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(localsComposer, locals, companion.getSetResolvedCompositionLocals());
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // No availability check runs here, so a missing class throws ClassNotFoundException
        // instead of returning null.
        return Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor").asSubclass(io.bidmachine.media3.extractor.Extractor.class).getConstructor(new Class[0]);
    }
}
