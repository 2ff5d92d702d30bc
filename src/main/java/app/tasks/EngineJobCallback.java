/*
 * One-argument callback chosen by kind. Kind 0 passes the argument as a W to Z.a. Other kinds
 * treat the argument as the failure cause of an engine job and end the job held in target to
 * match.
 */
package app.tasks;

import com.inmobi.media.W;
import com.inmobi.media.Z;

import dz.l;

import oz.b2_2;

public final class EngineJobCallback implements l {
  public final int kind;
  public final Object target;

  public EngineJobCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        return Z.a((Z) target, (W) o);
      default:
        oz.a2_2 job = (oz.u2) target;
        Throwable cause = (Throwable) o;
        s00.b_2 logger = tw.i0_2.a;
        // A null cause means the engine job completed, so the target job is completed; a non-null
        // cause cancels it with the message Engine failed and that cause.
        if (cause != null) {
          logger.i("Cancelling request because engine Job failed with error: " + cause);
          b2_2.b(job, "Engine failed", cause);
        } else {
          logger.i("Cancelling request because engine Job completed");
          job.complete();
        }
        // Returns the shared ny.i0_2.a on both paths.
        return ny.i0_2.a;
    }
  }
}
