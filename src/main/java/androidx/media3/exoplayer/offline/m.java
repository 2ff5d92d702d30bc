/*
 * Orders two Download objects through DownloadManager.InternalHandler.a; both arguments must be
 * Downloads.
 */
package androidx.media3.exoplayer.offline;

import java.util.Comparator;

public final class m implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return DownloadManager.InternalHandler.a((Download) first, (Download) second);
    }
}
