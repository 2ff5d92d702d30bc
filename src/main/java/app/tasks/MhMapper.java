/*
 * Maps one argument, cast to nh_2, through the static mh.a helper.
 */
package app.tasks;

public final class MhMapper implements dz.l {
    @Override
    public final Object invoke(Object p0) {
        return com.inmobi.media.mh.a((com.inmobi.media.nh_2)p0);
    }
}
