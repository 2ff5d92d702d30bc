/*
 * Holds the views of the browser error layout in final fields that the constructor sets once and
 * nothing changes afterwards; getRoot returns the outermost layout for the view binding contract.
 */
package com.lorrafen.consent2.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout/eb_consent_browser_error.xml, as the Android build generates it. */
public final class EbConsentBrowserErrorBinding implements ViewBinding {
  /**
   * Private, unlike the other views, so callers reach the outermost layout only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button retryAction;

  @NonNull
  public final CircularProgressIndicator retryProgressBar;

  /**
   * Takes each view already found in the inflated layout; none is checked for null here, and the
   * annotations only state that none may be.
   */
  public EbConsentBrowserErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorLayout, @NonNull TextView errorMessage,
      @NonNull Button retryAction, @NonNull CircularProgressIndicator retryProgressBar) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.retryAction = retryAction;
    this.retryProgressBar = retryProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
