/*
 * Shows a one-time guide toast half a second after focus moves up from deep in a grid; a static
 * flag keeps any helper from showing it again.
 */
package com.norlelor.video.app.albumlist.listpage.utils;

import android.os.Handler;
import android.view.View;

import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.kiwiui.toast.KiwiToast;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.share.utils.ResourceUtil;

public class AlbumBackGuideHelper
{
  private static final long TOAST_DELAY = 500;
  /**
   * Shared by all instances, and set only when the toast actually shows.
   */
  private static boolean mToastHasShow = false;
  private Handler mHandler = new Handler();

  public void checkAndShow(BlocksView blocksView, int maxSpanNum)
  {
    if (isShowBackGuide(blocksView, maxSpanNum))
      handleBackTabGuide();
  }

  // Shown once, when focus moves up from the fourth row or below.
  private boolean isShowBackGuide(BlocksView blocksView, int maxSpanNum)
  {
    // With maxSpanNum 4, position 12 is row 3 and qualifies; position 11 is row 2 and does not.
    return (!mToastHasShow) && (blocksView.getFocusPosition() / maxSpanNum >= 3) && (blocksView.getDirection() == View.FOCUS_UP);
  }

  private void handleBackTabGuide()
  {
    if (mToastHasShow)
    {
      KiwiToast.INSTANCE.hide();
      return;
    }
    // Restarts the delay, so quick repeated moves give one toast.
    this.mHandler.removeCallbacksAndMessages(null);
    this.mHandler.postDelayed(new ToastRunnable(), TOAST_DELAY);
  }

  private class ToastRunnable
    implements Runnable
  {
    private ToastRunnable()
    {
    }

    public void run()
    {
      // Without a context the flag stays false, so a later check can retry.
      if (AppRuntimeEnv.get().getApplicationContext() != null)
      {
        AlbumBackGuideHelper.mToastHasShow = true;
        KiwiToast.INSTANCE.showText(ResourceUtil.getStr(1913061383), 3500L);
      }
    }
  }
}
