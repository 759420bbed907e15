// Stand-in for the host's base activity: its Resources also resolve the fixed host ids that the
// plug-in's code names (HostResourceTable).
package com.norlelor.video.lib.share.common.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.norlelor.video.lib.share.common.lifecycle.ILifecycleOwner;
import com.norlelor.video.lib.share.utils.HostResourceTable;

public class QBaseActivity extends Activity implements ILifecycleOwner {
    private Resources resources;

    @Override
    public Resources getResources() {
        if (resources == null) {
            Resources base = super.getResources();
            resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public Drawable getDrawable(int id, Theme theme) {
                    return super.getDrawable(HostResourceTable.resolve(id), theme);
                }

                @Override
                public String getString(int id) {
                    return super.getString(HostResourceTable.resolve(id));
                }

                @Override
                public int getDimensionPixelSize(int id) {
                    return super.getDimensionPixelSize(HostResourceTable.resolve(id));
                }
            };
        }
        return resources;
    }
}
