// Stand-in for the host's top bar control types: the pingback params and the item listeners.
package com.norlelor.video.lib.share.common.widget.topbar.control;

import android.view.View;

public interface IBaseTopBarControl {
    class PingbackParams {
        public String rpage;
        public String from;
        public int entertype;
        public String tabName;
        public String login_s1_from;

        @Override
        public String toString() {
            return "PingbackParams{rpage=" + rpage + ", from=" + from + ", entertype=" + entertype
                    + ", tabName=" + tabName + ", login_s1_from=" + login_s1_from + "}";
        }
    }

    interface OnItemClickListener {
        boolean onItemClick(Class<?> itemClass, PingbackParams pingbackParams, View view);
    }

    interface OnItemFocusChangeListener {
        void onItemFocusChange(View view, boolean hasFocus);
    }
}
