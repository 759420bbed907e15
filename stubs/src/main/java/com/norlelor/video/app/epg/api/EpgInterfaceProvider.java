// Stand-in for the host EPG's interface provider: its top bar factory builds a bar with one
// search item in the given layout; a click on an item reaches the bar's click listener.
package com.norlelor.video.app.epg.api;

import android.content.Context;
import android.widget.TextView;

import com.norlelor.video.app.epg.api.topbar2.AbsTopBarPingbackProvider;
import com.norlelor.video.app.epg.api.topbar2.ITopBar2;
import com.norlelor.video.app.epg.api.topbar2.TopBarLayout2;
import com.norlelor.video.lib.share.common.lifecycle.ILifecycleOwner;
import com.norlelor.video.lib.share.common.widget.topbar.control.IBaseTopBarControl;

public class EpgInterfaceProvider {
    private static final TopBarFactory FACTORY = new TopBarFactory();

    public static TopBarFactory getTopBarFactory() {
        return FACTORY;
    }

    /** The search item of the bar. */
    public static class SearchItem extends TextView {
        public SearchItem(Context context) {
            super(context);
            setText("Search");
            setFocusable(true);
        }
    }

    public static class TopBarFactory {
        public ITopBar2 createChannelListTopBar(Context context, TopBarLayout2 layout, ILifecycleOwner owner,
                IBaseTopBarControl.PingbackParams params, AbsTopBarPingbackProvider provider) {
            return new ChannelListTopBar(context, layout, params);
        }

        public String getTopBarType(Class<?> itemClass) {
            return itemClass == SearchItem.class ? "EPG.SEARCH" : "EPG." + itemClass.getSimpleName();
        }

        public String getPingback2Rseat(String r) {
            return r;
        }
    }

    private static class ChannelListTopBar implements ITopBar2 {
        private final TopBarLayout2 layout;
        private final SearchItem searchItem;
        private IBaseTopBarControl.OnItemClickListener clickListener;

        ChannelListTopBar(Context context, TopBarLayout2 layout, IBaseTopBarControl.PingbackParams params) {
            this.layout = layout;
            searchItem = new SearchItem(context);
            searchItem.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(SearchItem.class, params, v);
                }
            });
        }

        @Override
        public void setOnItemClickListener(IBaseTopBarControl.OnItemClickListener listener) {
            clickListener = listener;
        }

        @Override
        public void setOnItemFocusChangeListener(IBaseTopBarControl.OnItemFocusChangeListener listener) {
            searchItem.setOnFocusChangeListener(listener::onItemFocusChange);
        }

        @Override
        public void show() {
            if (searchItem.getParent() == null) {
                layout.addView(searchItem);
            }
        }
    }
}
