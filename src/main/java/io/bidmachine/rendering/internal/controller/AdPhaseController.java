/*
 * Contract for driving one ad phase: play, pause and stop, muting, attaching its views to a main
 * and a top container, a listener, and teardown.
 */
package io.bidmachine.rendering.internal.controller;

import android.view.ViewGroup;
import io.bidmachine.rendering.internal.PhaseElement;

public interface AdPhaseController {

    void setPaused(boolean paused);

    boolean isPlaying();

    void play();

    void stop();

    void pause();

    void resume();

    PhaseElement getAdElement();

    void setListener(AdEventListener adEventListener);

    void attachViews(ViewGroup container, ViewGroup topContainer);

    void setMuted(boolean muted);

    void destroy();
}
