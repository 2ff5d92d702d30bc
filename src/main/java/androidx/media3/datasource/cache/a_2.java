package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

/** {@link CacheKeyFactory} that delegates to {@code CacheKeyFactory.a}. */
public final class a_2 implements CacheKeyFactory {

  /**
   * Has no state, so every call simply forwards the spec to the delegate.
   */
  @Override
  public final String buildCacheKey(DataSpec dataSpec) {
    return CacheKeyFactory.a(dataSpec);
  }
}
