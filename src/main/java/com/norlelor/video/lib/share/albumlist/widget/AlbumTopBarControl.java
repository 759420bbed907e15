/*
 * Links an album or channel list screen to a shared top bar and records clicks on it. The
 * constructor fills pingback parameters from the album model, builds a channel-list top bar
 * through the EPG factory, registers itself as the click listener and shows the bar. A click on
 * the search item opens the search screen for the current channel; any other click is reported as
 * not handled. The album model, fixed at construction, is read again on each click and pingback.
 */
package com.norlelor.video.lib.share.albumlist.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.norlelor.video.app.epg.api.EpgInterfaceProvider;
import com.norlelor.video.app.epg.api.topbar2.ITopBar2;
import com.norlelor.video.app.epg.api.topbar2.TopBarLayout2;
import com.norlelor.video.lib.framework.core.pingback.PingBack;
import com.norlelor.video.app.albumlist.widget.ChannelListPingBackProvider;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.common.activity.ActivityLifeCycleDispatcher;
import com.norlelor.video.lib.share.common.activity.QBaseActivity;
import com.norlelor.video.lib.share.common.lifecycle.ILifecycleOwner;
import com.norlelor.video.lib.share.common.widget.topbar.control.IBaseTopBarControl;
import com.norlelor.video.lib.share.constants.IFootConstant;
import com.norlelor.video.lib.share.ifmanager.bussnessIF.al.AlConfig;
import com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.albumlist.AlbumInfoFactory;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.pingback.PingBackParams;
import com.norlelor.video.lib.share.pingback2.utils.Ce;
import com.norlelor.video.lib.share.utils.SearchEnterUtils;

/**
 * Handles top bar clicks; each instance owns the top bar it creates.
 */
public class AlbumTopBarControl implements IBaseTopBarControl.OnItemClickListener {
	private static final String TAG = "AlbumTopBarControl";
	private final Context mContext;
    private final ITopBar2 topBar;
    private final AlbumInfoModel mAlbumInfoModel;

    public AlbumTopBarControl(Context context,
    		TopBarLayout2 topBarLayout,
    		AlbumInfoModel albumInfoModel) {
    	mContext = context;
    	mAlbumInfoModel = albumInfoModel;
    	
    	IBaseTopBarControl.PingbackParams pingbackParams = new IBaseTopBarControl.PingbackParams();
		// Search result pages use a fixed search label and other pages use the channel name; the
		// inverted test on tabName picks the same value, so rpage and tabName always match.
		pingbackParams.rpage = AlbumInfoFactory.isSearchResultPage(
				mAlbumInfoModel.getPageType()) ? "搜索结果" : mAlbumInfoModel.getChannelName();
		pingbackParams.from = "top_list";
		pingbackParams.entertype = 12;
		pingbackParams.tabName = !AlbumInfoFactory.isSearchResultPage(
				mAlbumInfoModel.getPageType()) ? mAlbumInfoModel.getChannelName() : "搜索结果";
		pingbackParams.login_s1_from = "listtop";
    	
    	// The context serves as lifecycle owner only when it is a QBaseActivity; otherwise the
    	// dispatcher's value is used, and the cast fails with ClassCastException if that value is
    	// not an ILifecycleOwner.
    	Object lifecycleOwner = mContext instanceof QBaseActivity ? mContext
				: ActivityLifeCycleDispatcher.get();
		topBar = EpgInterfaceProvider.getTopBarFactory()
			.createChannelListTopBar(context, topBarLayout, (ILifecycleOwner) lifecycleOwner,
					pingbackParams, new ChannelListPingBackProvider(mAlbumInfoModel));
		// The listener is set before show so the shown bar already routes clicks here.
		topBar.setOnItemClickListener(this);
		topBar.show();
    }

    
    /**
     * Focus changes go straight to the top bar; this class keeps no copy of the listener.
     */
    public void setOnItemFocusChange(IBaseTopBarControl.OnItemFocusChangeListener listener) {
        topBar.setOnItemFocusChangeListener(listener);
    }

    @Override
    public boolean onItemClick(Class<?> itemClass, IBaseTopBarControl.PingbackParams pingbackParams, View view) {
    	LogUtils.d(TAG, "onClick, itemClass: ", itemClass, ", pingbackParams: ", pingbackParams.toString(), ", view: ", view);

        // Search is handled here only when the factory reports the EPG.SEARCH type and the
        // Changhong config is off; otherwise the click falls through to false.
        if (EpgInterfaceProvider.getTopBarFactory().getTopBarType(itemClass)
				.equals("EPG.SEARCH") && !AlConfig.isAlChanghong()) {
			// The foot-play channel name is swapped for the plain foot name before search starts;
			// any other name passes through unchanged.
			String channelName = TextUtils.equals(mAlbumInfoModel.getChannelName(), IFootConstant.STR_FILM_FOOT_PLAY) ? 
					IFootConstant.STR_FILM_FOOT : mAlbumInfoModel.getChannelName();
			SearchEnterUtils.startSearchActivity(mContext, mAlbumInfoModel.getChannelId(),
					channelName, Intent.FLAG_ACTIVITY_CLEAR_TOP);
			return true;
        }

        return false;
    }

    /**
     * Maps the key r to an rseat through the factory and sends a pingback only when both rpage and
     * rseat are non-empty; if either is empty, nothing is posted.
     */
    private void clickTopPingback(String r, String ce) {
		String rpage = mAlbumInfoModel.getRpage();
		String theRseat = EpgInterfaceProvider.getTopBarFactory().getPingback2Rseat(r);

		if (!TextUtils.isEmpty(rpage) && !TextUtils.isEmpty(theRseat)) {
			PingBackParams params = new PingBackParams();
			// The ce value is derived from rpage through Ce.get, so the same page always yields
			// the same ce.
			params.add("t", "20").add("bstp", "1")
					.add("block", "top").add("rseat", theRseat)
					.add("ce", Ce.get(rpage)).add("rpage", rpage);

			PingBack.getInstance().postQYPingbackToMirror(params.build());
		}
	}
    
}
