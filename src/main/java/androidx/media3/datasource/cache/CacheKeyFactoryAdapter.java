/*
 * Answers four unrelated callback interfaces with one field-free object, so a single instance can
 * be handed to any of those APIs. Each method either forwards its argument to a static helper or
 * returns a fixed value, and nothing is stored between calls.
 */
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.bidmachine.media3.common.util.o;
import io.bidmachine.media3.exoplayer.analytics.b_2;

public final /* synthetic */ class CacheKeyFactoryAdapter implements CacheKeyFactory, FeatureManager.Callback, o.a_2, Continuation {

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public /* synthetic */ String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    /**
     * The only work done is the cast, which throws ClassCastException when the argument is not a
     * b_2.
     */
    @Override // io.bidmachine.media3.common.util.o.a_2
    public /* synthetic */ void invoke(Object obj) {
        ((b_2) obj).getClass();
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public /* synthetic */ void onCompleted(boolean z) {
        // Forwards the completion flag unchanged to AppEventsManager$start$1.k.
        AppEventsManager$start$1.k(z);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public /* synthetic */ Object then(Task task) {
        // Ignores the finished task and always yields 403, boxed to an Integer, as the
        // continuation result.
        return 403;
    }
}
