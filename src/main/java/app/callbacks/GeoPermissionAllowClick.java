/*
 * Answers a dialog button press by handing the WebView geolocation callback, the requesting origin
 * and the click details to a static handler. The constructor takes origin before callback, the
 * reverse of the order the handler receives them.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.bi_2;

// bi_2.a(callback, origin, dialog, which)
public final class GeoPermissionAllowClick implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;
    public GeoPermissionAllowClick(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        bi_2.a(callback, origin, dialog, which);
    }
}
