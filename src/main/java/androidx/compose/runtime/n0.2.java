/*
 * Groups separate helpers: static builders for a path segment, a report object, a prefixed string
 * and a reporting event. It also implements three interfaces, forwarding to a graph-request
 * factory, a listener hook and a component factory.
 */
package androidx.compose.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import io.bidmachine.media3.common.util.o;

import net.pubnative.lite.sdk.analytics.ReportingEvent;

import org.json.JSONObject;

import qq.y_2;

public final class n0 implements FacebookSdk.GraphRequestCreator, qq.d, o.a_2 {
    /**
     * Starts the path at (x, y) and adds one line by (dx, dy); for example, a(0, 0, 4, 3) yields a
     * segment from (0,0) ending at (4,3).
     */
    public static PathBuilder a(float x, float y, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }

    public static com.mbridge.msdk.foundation.same.report.l b(String str) {
        return new com.mbridge.msdk.foundation.same.report.l.b_2(str).a();
    }

    public static String c(Object value, String prefix) {
        // The prefix comes first, so c(5, "id=") returns "id=5".
        return new StringBuilder(prefix).append(value).toString().toString();
    }

    public static ReportingEvent d(String str) {
        ReportingEvent reportingEvent = new ReportingEvent();
        reportingEvent.setEventType(str);
        return reportingEvent;
    }

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject,
            GraphRequest.Callback callback) {
        // Delegates to FacebookSdk.b with all four arguments unchanged.
        return FacebookSdk.b(accessToken, graphPath, graphObject, callback);
    }

    @Override
    public void invoke(Object listener) {
        ((io.bidmachine.media3.exoplayer.analytics.b_2) listener).getClass();
    }

    @Override
    public Object m(y_2 container) {
        // Returns whatever FirebaseSessionsRegistrar.b produces for the given container.
        return FirebaseSessionsRegistrar.b(container);
    }
}
