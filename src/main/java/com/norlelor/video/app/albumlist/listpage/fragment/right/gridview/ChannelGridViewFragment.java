package com.norlelor.video.app.albumlist.listpage.fragment.right.gridview;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlelor.video.api.ApiException;
import com.norlelor.video.app.albumlist.listpage.data.api.IntentResultApi;
import com.norlelor.video.app.albumlist.listpage.fragment.right.adapter.AlbumGridAdapter;
import com.norlelor.video.app.albumlist.listpage.fragment.right.adapter.ChannelGridAdapter;
import com.norlelor.video.app.albumlist.listpage.pingback.AlbumPingback;
import com.norlelor.video.app.albumlist.listpage.utils.AlbumBackGuideHelper;
import com.norlelor.video.app.albumlist.listpage.utils.AlbumClickImpl;
import com.norlelor.video.app.epg.api.widget.KiwiNoDataView;
import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.albumlist.base.BaseDataApi;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;
import com.norlelor.video.lib.share.utils.ResourceUtil;
import com.norlelor.video.plugin.albumlist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list page: the album grid of the page's AlbumInfoModel (from the arguments), loaded
 * page by page through an IntentResultApi, with the top tag text and the load error. Subclasses
 * give the layout and react to the grid's focus, clicks and scrolls.
 */
public abstract class ChannelGridViewFragment extends Fragment
{
    /** The argument (and intent extra) that holds the page's AlbumInfoModel. */
    public static final String ALBUM_INFO_MODEL = "albumInfoModel";
    protected static final boolean NOLOG = !LogUtils.isDebug();
    protected final String LOG_TAG = "ChannelGridViewFragment";

    protected Context mContext;
    protected View mMainView;
    protected BlocksView mGridView;
    protected AlbumGridAdapter mAdapter;
    protected BaseDataApi mDataApi;
    protected AlbumInfoModel mInfoModel;
    protected final List<IData> mConvertList = new ArrayList<>();
    protected final Handler mBaseHandler = new Handler(Looper.getMainLooper());
    protected View mCurrentFocusedView;

    private TextView mTopTagTxt;
    private KiwiNoDataView mLoadErrorView;
    private View mGlobalLastFocusView;
    private final AlbumBackGuideHelper mBackGuideHelper = new AlbumBackGuideHelper();
    private String mTagId;
    private String mTagName;
    private String mTagType;
    private String mTagResourceType;

    private final BaseDataApi.OnAlbumFetchedListener mFetchListener = new BaseDataApi.OnAlbumFetchedListener()
    {
        public void onFetchAlbumSuccess(List<IData> list)
        {
            onFetchDataSucceed(list);
        }

        public void onFetchAlbumFail(ApiException e)
        {
            onFetchDataFailure(e, e == null ? null : e.getUrl());
        }
    };

    protected abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mContext = getActivity();
        mInfoModel = (AlbumInfoModel) getArguments().getSerializable(ALBUM_INFO_MODEL);
        mDataApi = new IntentResultApi(mInfoModel);
        mMainView = inflater.inflate(getLayoutResId(), container, false);
        initView();
        loadData();
        return mMainView;
    }

    protected void initView()
    {
        mTopTagTxt = (TextView) mMainView.findViewById(R.id.share_top_tag_txt);
        mLoadErrorView = (KiwiNoDataView) mMainView.findViewById(R.id.share_load_error_tips);
        mGridView = (BlocksView) mMainView.findViewById(R.id.share_grid_view);
        initGridView();
        setGridParams();
    }

    protected void initGridView()
    {
        mAdapter = new ChannelGridAdapter(mContext);
        mGridView.getLayoutManager().setLayouts(mAdapter.getLayouts());
        mGridView.setAdapter(mAdapter);
        mGridView.setOnScrollListener(getOnScrollListener());
        mGridView.setOnItemClickListener((parent, holder) -> onGridItemClick(parent, holder.itemView, holder.getLayoutPosition()));
        mGridView.setOnItemFocusChangedListener((parent, holder, hasFocus) -> onItemFocusChanged(parent, holder.itemView, holder.getLayoutPosition(), hasFocus));
    }

    /** Room above the first row for the top tag text, below the last for the focused card. */
    protected void setGridParams()
    {
        mGridView.setPadding(0, ResourceUtil.getPx(72), 0, ResourceUtil.getPx(40));
        mGridView.setClipToPadding(false);
    }

    /** Lines the top text up with the grid's content. */
    protected void onContentMeasured(int left, int right)
    {
        mTopTagTxt.setPadding(left, mTopTagTxt.getPaddingTop(), mTopTagTxt.getPaddingRight(), mTopTagTxt.getPaddingBottom());
    }

    private void onItemFocusChanged(ViewGroup parent, View view, int position, boolean hasFocus)
    {
        if (!hasFocus)
        {
            // Focus leaves this item: the grid still holds its position and the move's direction.
            mBackGuideHelper.checkAndShow(mGridView, getGridViewNum());
        }
        else
        {
            mCurrentFocusedView = view;
            setGlobalLastFocusView(view);
            // Two rows before the end, the next page is asked for; the data api knows if there is one.
            if (position >= mConvertList.size() - getGridViewNum() * 2)
            {
                loadData();
            }
        }
        onGridItemSelected(parent, view, position, hasFocus);
        onGridItemFastSelected(parent, position, hasFocus);
    }

    protected void onGridItemSelected(ViewGroup parent, View view, int position, boolean hasFocus)
    {
    }

    protected void onGridItemFastSelected(ViewGroup parent, int position, boolean hasFocus)
    {
    }

    /** Records the clicked row and column in the model, the album click time and the click pingback. */
    protected void onGridItemClick(ViewGroup parent, View view, int position)
    {
        mInfoModel.setSelectRow(position / getGridViewNum());
        mInfoModel.setSelectColumn(position % getGridViewNum());
        AlbumClickImpl.getInstance().clickAlbumTime();
        if (ListUtils.isLegal(mConvertList, position))
        {
            AlbumPingback.onResultItemClick(mInfoModel, mConvertList.get(position));
        }
    }

    protected BlocksView.OnScrollListener getOnScrollListener()
    {
        return new BlocksView.OnScrollListener();
    }

    protected void loadData()
    {
        mLoadErrorView.setVisibility(View.GONE);
        mDataApi.loadAlbumData(mFetchListener);
    }

    /** Loads the first page again, for the tag set by resetDataApi. */
    protected void reloadData()
    {
        mConvertList.clear();
        mAdapter.updateData(mConvertList);
        mGridView.setFocusPosition(0);
        mGridView.scrollTo(0, 0);
        resetTopInfoAfterChangeTag();
        loadData();
    }

    protected void resetDataApi(Tag tag)
    {
        mDataApi.resetApi(tag);
    }

    protected void onFetchDataSucceed(List<IData> dataList)
    {
        onDownloadCompleted(dataList);
    }

    /** The error replaces the grid while nothing is loaded; else it shows over it. */
    protected void onFetchDataFailure(ApiException exception, String url)
    {
        log(NOLOG ? null : "onFetchDataFailure " + exception + ", url: " + url);
        mLoadErrorView.setTextLine1(mContext.getString(R.string.share_load_error, exception == null ? "" : exception.getCode()));
        mLoadErrorView.setVisibility(View.VISIBLE);
        if (mConvertList.isEmpty())
        {
            mGridView.setVisibility(View.GONE);
        }
    }

    /** A result (also an empty one) replaces an earlier load error. */
    protected void showHasResultPanel()
    {
        mLoadErrorView.setVisibility(View.GONE);
    }

    /**
     * Appends a loaded page. The first page also sends the result area's show pingback; when focus
     * is already near the end, the next page is asked for.
     */
    protected void onDownloadCompleted(List<IData> dataList)
    {
        boolean firstPage = mConvertList.isEmpty();
        mConvertList.addAll(dataList);
        mAdapter.updateData(mConvertList);
        if (firstPage)
        {
            AlbumPingback.onResultShow(mInfoModel.getChannelId(), mConvertList.get(0));
        }
        else if (mGridView.hasFocus() && mGridView.getFocusPosition() >= mConvertList.size() - getGridViewNum() * 2)
        {
            loadData();
        }
    }

    protected void resetTopInfoAfterChangeTag()
    {
        setTopTagTxt(null, mTagName, null);
    }

    /** "title: tag" and the extra text; without a title just the tag text. */
    public void setTopTagTxt(String title, String tagText, String extra)
    {
        String text = StringUtils.isEmpty(title) ? StringUtils.isEmpty(tagText) ? "" : tagText : title + ": " + tagText;
        mTopTagTxt.setText(StringUtils.isEmpty(extra) ? text : text + " " + extra);
    }

    public void setTopMenuLayoutVisible(int visibility)
    {
        mTopTagTxt.setVisibility(visibility);
    }

    /** Back to the first item and the top of the grid. */
    protected void scrollToFirst()
    {
        mGridView.setFocusPosition(0);
        mGridView.scrollTo(0, 0);
    }

    /** Focus comes from the left: to the first item when forced, else back to the last focused view. */
    public void focusOnRight(int from)
    {
        if (isForceOnFirst() || mGlobalLastFocusView == null)
        {
            scrollToFirst();
            mGridView.requestFocus();
        }
        else
        {
            mGlobalLastFocusView.requestFocus();
        }
    }

    protected boolean isForceOnFirst()
    {
        return false;
    }

    /** BACK below the first row takes the page back to the top. */
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && mGridView.hasFocus() && mGridView.getFocusPosition() >= getGridViewNum())
        {
            scrollToFirst();
            return true;
        }
        return false;
    }

    /** The result area is shown again. */
    public void onScreenSaverExit()
    {
        if (!mConvertList.isEmpty())
        {
            AlbumPingback.onResultShow(mInfoModel.getChannelId(), mConvertList.get(0));
        }
    }

    /** Up from the first row of the panel leads to the page's top bar. */
    protected void setNextFocusUpId(View view)
    {
        view.setNextFocusUpId(R.id.albumlist_top_bar);
    }

    protected void setGlobalLastFocusView(View view)
    {
        mGlobalLastFocusView = view;
    }

    protected int getGridViewNum()
    {
        return mAdapter.getNumRow();
    }

    public AlbumInfoModel getInfoModel()
    {
        return mInfoModel;
    }

    public BaseDataApi getDataApi()
    {
        return mDataApi;
    }

    protected void setTagId(String tagId)
    {
        mTagId = tagId;
    }

    protected void setTagName(String tagName)
    {
        mTagName = tagName;
    }

    protected void setTagType(String tagType)
    {
        mTagType = tagType;
    }

    protected void setTagResourceType(String tagResourceType)
    {
        mTagResourceType = tagResourceType;
    }

    protected String getStr(int id)
    {
        return ResourceUtil.getStr(id);
    }

    protected String getLogCatTag()
    {
        return LOG_TAG;
    }

    protected void log(String msg)
    {
        if (msg != null)
        {
            LogUtils.d(getLogCatTag(), msg);
        }
    }
}
