/*
 * Maps one argument, cast to Fi, through the static xi_2.c helper.
 */
package app.tasks;

public final class ResultMapper implements dz.l {
    @Override
    public final Object invoke(Object p0) {
        return com.inmobi.media.xi_2.c((com.inmobi.media.Fi)p0);
    }
}
