package com.norlelor.video.app.albumlist.listpage.utils;

import android.view.View;

public class SharedViewHelper
{
  public static boolean isViewVisible(View view)
  {
    // null, INVISIBLE and GONE all count as not visible.
    return (view != null) && (view.getVisibility() == View.VISIBLE);
  }
}
