/*
 * Maps one argument, cast to String, through the static ch_2.a helper.
 */
package app.tasks;

public final class ChMapper implements dz.l {
    @Override
    public final Object invoke(Object p0) {
        return com.inmobi.media.ch_2.a((String)p0);
    }
}
