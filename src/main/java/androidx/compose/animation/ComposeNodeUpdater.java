/*
 * Runs two Updater steps on a UI node's composers and returns the companion's modifier setter for
 * the caller to use.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import ny.p;

public final class ComposeNodeUpdater {
    public static p applyNodeUpdates(ComposeUiNode.Companion companion, Composer composer, Integer integer, Composer assertionComposer) {
        Updater.init_impl_2(composer, integer, companion.getSetCompositeKeyHash());
        Updater.reconcile_impl(assertionComposer, companion.getApplyOnDeactivatedNodeAssertion());
        // The setter is returned, not called, so the caller supplies the modifier afterwards.
        return companion.getSetModifier();
    }
}
