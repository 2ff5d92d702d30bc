package io.bidmachine.media3.exoplayer.analytics;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import io.bidmachine.media3.common.a0_2;
import io.bidmachine.media3.common.j0_2;
import io.bidmachine.media3.common.y_2;
import io.bidmachine.media3.exoplayer.source.w_2;

import java.util.Objects;

/**
 * Listener of analytics events.
 *
 * <p>All methods have no-op default implementations.
 */
public interface AnalyticsListener {

    /** Time and timeline information of an event. */
    final class EventTime {

        /**
         * Kept alongside the current-state fields, so an event's timeline and window can differ
         * from the player's current ones.
         */
        public final long realtimeMs;

        public final a0_2 timeline;

        public final int windowIndex;

        @Nullable
        public final io.bidmachine.media3.exoplayer.source.y_2.b_2 mediaPeriodId;

        public final long eventPlaybackPositionMs;

        public final a0_2 currentTimeline;

        public final int currentWindowIndex;

        @Nullable
        public final io.bidmachine.media3.exoplayer.source.y_2.b_2 currentMediaPeriodId;

        public final long totalBufferedDurationMs;

        public final long currentPlaybackPositionMs;

        /**
         * Stores each value as given without checks; only the two media period ids are annotated
         * as nullable.
         */
        public EventTime(
                long realtimeMs,
                a0_2 timeline,
                int windowIndex,
                @Nullable io.bidmachine.media3.exoplayer.source.y_2.b_2 mediaPeriodId,
                long eventPlaybackPositionMs,
                a0_2 currentTimeline,
                int currentWindowIndex,
                @Nullable io.bidmachine.media3.exoplayer.source.y_2.b_2 currentMediaPeriodId,
                long totalBufferedDurationMs,
                long currentPlaybackPositionMs
        ) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }

        /**
         * Compares all ten fields. Using getClass() rather than instanceof keeps equality
         * symmetric.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) o;
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs
                    && currentWindowIndex == eventTime.currentWindowIndex
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
                    && Objects.equals(timeline, eventTime.timeline)
                    && Objects.equals(mediaPeriodId, eventTime.mediaPeriodId)
                    && Objects.equals(currentTimeline, eventTime.currentTimeline)
                    && Objects.equals(currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        /**
         * Hashes the same ten fields that equals compares, so equal instances hash alike; change
         * both together.
         */
        @Override
        public int hashCode() {
            return Objects.hash(
                    realtimeMs,
                    timeline,
                    windowIndex,
                    mediaPeriodId,
                    eventPlaybackPositionMs,
                    currentTimeline,
                    currentWindowIndex,
                    currentMediaPeriodId,
                    totalBufferedDurationMs,
                    currentPlaybackPositionMs);
        }
    }

    /** A set of events, each mapped to its {@link EventTime}. */
    final class Events {
        public final io.bidmachine.media3.common.m flags;
        public final SparseArray<EventTime> eventTimes;

        /**
         * Creates the event set.
         *
         * @param flags The flags of the events that occurred.
         * @param eventTimes A map from event flag to its {@link EventTime}; every flag must have an entry.
         */
        public Events(io.bidmachine.media3.common.m flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            // Sized to the flag count, since the copy holds exactly one entry per flag.
            SparseArray<EventTime> copiedEventTimes = new SparseArray<>(flags.a.size());
            for (int i = 0; i < flags.a.size(); i++) {
                int event = flags.a(i);
                // Throws NullPointerException when a flag has no entry in eventTimes; entries for
                // events not in flags are dropped.
                copiedEventTimes.append(event, Objects.requireNonNull(eventTimes.get(event)));
            }
            // Holds the copy, so later changes to the passed array do not show here.
            this.eventTimes = copiedEventTimes;
        }

        /**
         * Returns true if the given event occurred.
         *
         * @param event The event flag.
         * @return true if this event occurred.
         */
        public boolean contains(int event) {
            // Checks the flag set rather than eventTimes; both hold the same keys after
            // construction.
            return flags.a.get(event);
        }

    }

    /** Called when the timeline changed. */
    default void onTimelineChanged(j0_2 timeline) {
    }

    /** Called when a decoder is enabled. */
    default void onDecoderEnabled(io.bidmachine.media3.exoplayer.i_2 decoderCounters) {
    }

    /** Called when a load begins. */
    default void onMediaLoadStarted(EventTime eventTime, w_2 mediaLoadData) {
    }

    /** Called when playback parameters changed. */
    default void onPlaybackParametersChanged(io.bidmachine.media3.common.w_2 playbackParameters) {
    }

    /**
     * Called when frames are dropped.
     *
     * @param count The number of dropped frames.
     * @param elapsedMs The duration in milliseconds over which the frames were dropped.
     */
    default void onDroppedVideoFrames(EventTime eventTime, int count, long elapsedMs) {
    }

    /** Called with media load data when the playback suppression reason changed. */
    default void onPlaybackSuppressionReasonChanged(w_2 mediaLoadData) {
    }

    /** Called when a position discontinuity occurs. */
    default void onPositionDiscontinuity(final int reason) {
    }

    /** Called when player events occur. */
    default void onEvents(y_2 player, Events events) {
    }
}
