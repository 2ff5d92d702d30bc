/*
 * Declares what an ad phase presenter must offer: attaching to an inline and a full-screen
 * container, start and stop, pause and resume, active and visible flags, a listener, its
 * PhaseState and destruction.
 */
package io.bidmachine.rendering.internal.controller;

import android.view.ViewGroup;

import io.bidmachine.rendering.internal.PhaseState;

public interface AdPresenter {
    void attachViews(ViewGroup adViewContainer, ViewGroup fullScreenContainer);

    void destroy();

    PhaseState getState();

    boolean isActive();

    void pause();

    void resume();

    void setActive(boolean active);

    void setListener(AdEventListener adEventListener);

    void setVisible(boolean visible);

    void start();

    void stop();
}
