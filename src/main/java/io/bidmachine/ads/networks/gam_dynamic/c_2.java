/*
 * Builds one of two message strings chosen by b: kind 0 describes removing the payload ad as the
 * cheapest, and any other kind reports a VideoPlayerActivity start with that activity's field c as
 * the position.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.nativead.view.VideoPlayerActivity;

public final class c_2 implements io.bidmachine.utils.lazy.b_2 {

    public final int b;

    public final Object c;

    public c_2(Object payload, int kind) {
        this.b = kind;
        this.c = payload;
    }

    @Override
    public final Object get() {
        switch (this.b) {
            case 0:
                return String.format("Remove cheapest ad (%s)", (y_2) this.c);
            default: {
                VideoPlayerActivity owner = (VideoPlayerActivity) this.c;

                VideoPlayerActivity.a_2 companion = VideoPlayerActivity.f_3;

                return "VideoPlayerActivity started, position: " + owner.c;
            }
        }
    }
}
