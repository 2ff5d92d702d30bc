package io.bidmachine.media3.exoplayer.analytics;

import android.os.Looper;

import androidx.annotation.Nullable;

import loading.LoadEventInfo;

import io.bidmachine.media3.common.y_2;
import io.bidmachine.media3.exoplayer.j0_2;
import io.bidmachine.media3.exoplayer.source.e0_2;

/**
 * Receives playback, renderer and media events for analytics reporting.
 *
 * <p>It combines several listener interfaces into one.
 */
public interface PlayerEventsListener
        extends
        y_2.c_2,
        e0_2,
        io.bidmachine.media3.exoplayer.upstream.c_2.a_2,
        io.bidmachine.media3.exoplayer.drm.d {

    /** Called when device volume or mute state changes. */
    void onDeviceVolumeChanged(
            int volume,
            int maxVolume,
            boolean muted
    );

    /** Called when audio attributes change. */
    void onAudioAttributesChanged(io.bidmachine.media3.exoplayer.audio.j audioAttributes);

    /** Called when skip silence is enabled or disabled. */
    void onSkipSilenceEnabledChanged(t state);

    /** Called when an audio renderer is enabled. */
    void onAudioEnabled(io.bidmachine.media3.exoplayer.i_2 decoderCounters);

    /** Called when an audio renderer is disabled. */
    void onAudioDisabled(io.bidmachine.media3.exoplayer.i_2 decoderCounters);

    /** Called when audio input format changes. */
    void onAudioInputFormatChanged(
            io.bidmachine.media3.common.n inputFormat,
            @Nullable io.bidmachine.media3.exoplayer.j decoderReuseEvaluation
    );

    /** Called when a video renderer is enabled. */
    void onVideoEnabled(io.bidmachine.media3.exoplayer.i_2 decoderCounters);

    /** Called when a video renderer is disabled. */
    void onVideoDisabled(io.bidmachine.media3.exoplayer.i_2 decoderCounters);

    /** Called when a seek starts. */
    void notifySeekStarted();

    /** Called when audio codec error occurs. */
    void onAudioCodecError(Exception audioCodecError);

    /** Called when an audio decoder is initialized. */
    void onAudioDecoderInitialized(
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs
    );

    /** Called when an audio decoder is released. */
    void onAudioDecoderReleased(String decoderName);

    /** Called when audio playback position advances. */
    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    /** Called when audio sink error occurs. */
    void onAudioSinkError(Exception audioSinkError);

    /** Called when audio underrun occurs. */
    void onAudioUnderrun(
            int bufferSize,
            long bufferSizeMs,
            long elapsedSinceLastFeedMs
    );

    /** Called when video frames are dropped. */
    void onDroppedFrames(
            int count,
            long elapsedMs
    );

    /** Called when the first frame is rendered. */
    void onRenderedFirstFrame(
            Object output,
            long renderTimeMs
    );

    /** Called when video codec error occurs. */
    void onVideoCodecError(Exception videoCodecError);

    /** Called when a video decoder is initialized. */
    void onVideoDecoderInitialized(
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs
    );

    /** Called when a video decoder is released. */
    void onVideoDecoderReleased(String decoderName);

    /** Called when video frame processing offset is reported. */
    void onVideoFrameProcessingOffset(
            long totalProcessingOffsetUs,
            int frameCount
    );

    /** Called when audio session ID changes. */
    void onAudioSessionIdChanged(io.bidmachine.media3.exoplayer.audio.j audioAttributes);

    /** Called when video input format changes. */
    void onVideoInputFormatChanged(
            io.bidmachine.media3.common.n inputFormat,
            @Nullable io.bidmachine.media3.exoplayer.j decoderReuseEvaluation
    );

    /** Called with the player and the looper it runs on. */
    void onPlayerCreated(j0_2 player, Looper looper);

    /** Called when load completes for a media period. */
    void onLoadCompleted(
            LoadEventInfo loadEventInfo,
            @Nullable io.bidmachine.media3.exoplayer.source.y_2.b_2 mediaPeriodId
    );

    /** Releases this listener. */
    void release();
}
