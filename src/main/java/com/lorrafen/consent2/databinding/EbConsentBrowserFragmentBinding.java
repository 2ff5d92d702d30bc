/*
 * Groups the browser screen's views (web view, toolbar and progress indicator) with the binding of
 * its error layout, in final fields set once by the constructor; getRoot returns the root layout.
 */
package com.lorrafen.consent2.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding of layout/eb_consent_browser_fragment.xml, as the Android build generates it. */
public final class EbConsentBrowserFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A whole binding rather than one view: its error message, retry button and retry progress
   * indicator are reached through it, e.g. errorContent.retryAction.
   */
  @NonNull
  public final EbConsentBrowserErrorBinding errorContent;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  public EbConsentBrowserFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EbConsentBrowserErrorBinding errorContent,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.errorContent = errorContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
