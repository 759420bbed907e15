/*
 * Builds the page from its intent: reads the AlbumInfoModel once, hands it to the top bar control,
 * and passes it on to the fragment under the same key. Because the fragment is kept in mFragment,
 * key dispatch can reach it.
 */
package com.norlelor.video.app.albumlist.listpage;

import android.os.Bundle;
import android.view.KeyEvent;

import com.norlelor.video.app.albumlist.listpage.fragment.right.gridview.ChannelGridFilterViewFragment;
import com.norlelor.video.app.albumlist.listpage.fragment.right.gridview.ChannelGridViewFragment;
import com.norlelor.video.app.epg.api.topbar2.TopBarLayout2;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.albumlist.widget.AlbumTopBarControl;
import com.norlelor.video.lib.share.common.activity.QBaseActivity;
import com.norlelor.video.plugin.albumlist.R;

/**
 * The list page: opens ChannelGridFilterViewFragment for the AlbumInfoModel in its intent (extra
 * ChannelGridViewFragment.ALBUM_INFO_MODEL) under the top bar (AlbumTopBarControl), and hands keys to the fragment first.
 */
public class AlbumListActivity extends QBaseActivity
{
    private ChannelGridFilterViewFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.albumlist_activity);
        // getSerializableExtra returns null when the extra is missing, and that null is passed on
        // to the top bar and the fragment.
        AlbumInfoModel infoModel = (AlbumInfoModel) getIntent().getSerializableExtra(ChannelGridViewFragment.ALBUM_INFO_MODEL);
        // The control is built for its effect on the top bar, and no reference to it is kept.
        new AlbumTopBarControl(this, (TopBarLayout2) findViewById(R.id.albumlist_top_bar), infoModel);
        Bundle arguments = new Bundle();
        // The same key is used because the fragment reads the model from its arguments under
        // ALBUM_INFO_MODEL.
        arguments.putSerializable(ChannelGridViewFragment.ALBUM_INFO_MODEL, infoModel);
        mFragment = ChannelGridFilterViewFragment.newInstance(arguments);
        // commitNow runs the transaction at once, so the fragment is attached before onCreate
        // returns.
        getFragmentManager().beginTransaction().replace(R.id.albumlist_fragment_container, mFragment).commitNow();
    }

    public ChannelGridFilterViewFragment getFragment()
    {
        return mFragment;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // The fragment sees each key first. The activity's own handling, such as BACK closing the
        // page, runs only when the fragment returns false.
        return mFragment.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
