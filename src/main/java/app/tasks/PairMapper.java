/*
 * Maps a String and a Map, cast from the two arguments, through the static xi_2.a helper.
 */
package app.tasks;

public final class PairMapper implements dz.p {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return com.inmobi.media.xi_2.a(
                (String) p0, (java.util.Map) p1);
    }
}
