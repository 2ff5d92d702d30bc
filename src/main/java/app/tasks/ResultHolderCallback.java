/*
 * Holds one object and serves two callback interfaces: a returns that object whatever task it
 * receives, and onSuccess forwards the object with the result to F1.a.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.F1;

public final class ResultHolderCallback implements OnSuccessListener, er.d {
  public final Object target;

  public ResultHolderCallback(Object target) {
    this.target = target;
  }

  @Override
  public Object a(er.w_2 task) {
    return target;
  }

  @Override
  public void onSuccess(Object o) {
    // target must be a SuccessCallback on this path, though a places no type requirement on it.
    F1.a((SuccessCallback) target, o);
  }
}
