/*
 * Maps a boxed Integer through l6_2.a; a null input throws NullPointerException on unboxing.
 */
package app.tasks;

import dz.l;

public final class IntMapper implements l {
  @Override
  public final Object invoke(Object v) {
    return com.inmobi.media.l6_2.a(((Integer) v).intValue());
  }
}
