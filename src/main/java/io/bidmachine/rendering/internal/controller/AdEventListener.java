/*
 * Callback contract through which an ad phase reports playback lifecycle, progress, being shown
 * with its options, completion, finishing and tracking events.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.model.ShowOptions;
import io.bidmachine.rendering.model.TrackEvent;
import io.bidmachine.util.Progress;

public interface AdEventListener {

    void onStart();

    void onProgress(Progress progress);

    void onShown(ShowOptions showOptions);

    void onComplete();

    void onFinished();

    void onResume();

    void onPause();

    void onStop();

    void onTrack(TrackEvent track);
}
