/*
 * Defers one two-argument call chosen by kind. Kind 0 calls xa_2.b with ad meta info. Kind 1 calls
 * ImageViewUtils.a with a bitmap and an image view. Any other kind calls JobInfoSchedulerService.a
 * with job parameters.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.xa_2;

public final class JobRunnable implements Runnable {

  public final int kind;

  public final Object first;
  public final Object second;

  public JobRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        xa_2.b((xa_2) first, (AdMetaInfo) second);
        return;
      case 1:
        ImageView imageView = (ImageView) first;
        // The bitmap comes from second but is passed first, ahead of the view.
        ImageViewUtils.a((Bitmap) second, imageView);
        return;
      default:
        // Kind 2 and every value above 1 or below 0 reach this branch.
        JobInfoSchedulerService.a((JobInfoSchedulerService) first, (JobParameters) second);
    }
  }
}
