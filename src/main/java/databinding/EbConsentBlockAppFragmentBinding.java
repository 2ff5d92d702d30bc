// Written as the Android build's view binding compiler generates it from
// res/layout/eb_consent_block_app_fragment.xml, with only bind, the member that the fragment calls.
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrafen.arrow.puzzle.game.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class EbConsentBlockAppFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final Button closeButton;

  private EbConsentBlockAppFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIcon, @NonNull Button closeButton) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an already-inflated view and does not inflate one; each child is searched for under
   * rootView.
   */
  @NonNull
  public static EbConsentBlockAppFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // For example, if app_icon is found but close_button is not, id is still R.id.close_button.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new EbConsentBlockAppFragmentBinding((LinearLayout) rootView, appIcon, closeButton);
    }
    // Turns the numeric id into its full resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
