/*
 * Lazily builds values behind dz.a_2, chosen by kind. Kind 1 is a hand-written view binding for
 * the consent screen: it inflates the activity layout, looks up each required child, and either
 * returns a ConsentActivityBinding or throws a NullPointerException naming the first missing view.
 * Kind 2 returns the stored list unchanged, and the default kind copies a Source pair into a
 * Snapshot.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import bindings.ConsentActivityBinding;
import bindings.ConsentContentBinding;

import com.lorrafen.arrow.puzzle.game.R;
import com.lorrafen.consent2.ui.consent.ConsentActivity;
import com.inmobi.media.na_2;

import io.bidmachine.iab.mraid.MraidAdView;

import java.util.List;

import model.Snapshot;
import model.Source;

public final class BindingSupplier implements dz.a_2 {
    public final int kind;
    public final Object target;

    public BindingSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return na_2.a((na_2) obj);
            case 1:
                // Static read keeps the owning class initialized.
                int i2 = ConsentActivity.initToken;
                // With a null root and attachToRoot false, inflate returns the layout's own root
                // view unattached, and that view becomes the binding's root.
                View inflate = ((ConsentActivity) obj).getLayoutInflater().inflate(R.layout.eb_consent_activity, null, false);
                // i3 tracks the id being looked up, so the single throw at the end can name
                // whichever view was missing first.
                int i3 = R.id.appSplash;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.appSplash);
                if (imageView != null) {
                    i3 = R.id.content;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.content);
                    if (findChildViewById != null) {
                        // The fragment container is searched inside the content view, not the
                        // root, and is checked but not kept; if it is absent, the code throws at
                        // once with that view's resource name.
                        if (((FragmentContainerView) ViewBindings.findChildViewById(findChildViewById, R.id.fragmentContainer)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(R.id.fragmentContainer)));
                        }
                        ConsentContentBinding contentBinding = new ConsentContentBinding(findChildViewById);
                        // easySplash is checked last; if it is missing, i3 is set to its id before
                        // control falls through to the shared throw.
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.easySplash);
                        if (imageView2 != null) {
                            return new ConsentActivityBinding((ConstraintLayout) inflate, imageView, contentBinding, imageView2);
                        }
                        i3 = R.id.easySplash;
                    }
                }
                // Reached when appSplash, content or easySplash is null; for example, a layout
                // lacking content makes the message end with the resource name of R.id.content.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 2:
                // Static read keeps the owning class initialized.
                int i4 = MraidAdView.u_2;
                // The target is returned as it is; it must already be a List or the cast throws.
                return (List) obj;
            default:
                Source source = (Source) obj;
                // The Snapshot holds whatever first and second referenced at the moment invoke
                // ran.
                return new Snapshot<>(source.first, source.second);
        }
    }
}
