/*
 * Orders Download objects by delegating to compareStartTimes, so a sort with it follows download
 * start times; non-Download elements fail with ClassCastException.
 */
package com.google.android.exoplayer2.offline;

import java.util.Comparator;

public final class DownloadComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return DownloadManager.InternalHandler.compareStartTimes((Download) first, (Download) second);
    }
}
