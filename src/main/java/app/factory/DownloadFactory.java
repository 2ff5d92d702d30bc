/*
 * Casts five arguments in a fixed order to Context, DatabaseProvider, ExoPlayer Cache,
 * HttpDataSource.Factory and DownloadManager.Listener, then returns y7_2.a built from them;
 * passing them in another order throws ClassCastException.
 */
package app.factory;

import android.content.Context;

import com.chartboost.sdk.impl.y7_2;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dz.s;

public final class DownloadFactory implements s {
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    return y7_2.a((Context) p1, (DatabaseProvider) p2, (Cache) p3, (HttpDataSource.Factory) p4, (DownloadManager.Listener) p5);
  }
}
