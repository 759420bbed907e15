// Stand-in for the host EPG's top bar interface.
package com.norlelor.video.app.epg.api.topbar2;

import com.norlelor.video.lib.share.common.widget.topbar.control.IBaseTopBarControl;

public interface ITopBar2 {
    void setOnItemClickListener(IBaseTopBarControl.OnItemClickListener listener);

    void setOnItemFocusChangeListener(IBaseTopBarControl.OnItemFocusChangeListener listener);

    void show();
}
