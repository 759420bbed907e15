package com.norlelor.video.lib.share.albumlist.base;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.data.albumprovider.AlbumProvider;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSet;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSource;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Data of a list page, page by page for the checked tag. mCurPageIndex is the page that the next
 * load hands out, mPrePageIndex the page handed out last (or kept by a label load).
 */
public abstract class BaseDataApi {
    protected static final boolean NOLOG = !LogUtils.isDebug();

    public interface OnAlbumFetchedListener {
        void onFetchAlbumSuccess(List<IData> data);

        void onFetchAlbumFail(ApiException e);
    }

    public interface OnLabelFetchedListener {
        void onFetchLabelSuccess(List<Tag> tags);

        void onFetchLabelFail(ApiException e);
    }

    protected final AlbumInfoModel mInfoModel;
    protected final AlbumProvider mAlbumProvider = AlbumProvider.getInstance();
    protected final List<Tag> mTagLabelList = new ArrayList<>();
    protected IAlbumSource mAlbumSource;
    protected IAlbumSet mAlbumSet;
    protected Tag mNewTag;
    protected Tag mLoadingTag;
    protected int mCurPageIndex = 1;
    protected int mPrePageIndex;
    protected List<Album> mOriginalList;
    protected boolean mIsLoading;
    protected int mTotalItemCount;
    protected int mDisplayCount;
    private long mClientRequestTime;

    public BaseDataApi(AlbumInfoModel infoModel) {
        mInfoModel = infoModel;
        mNewTag = getDefaultTag();
        mAlbumSource = getAlbumSource();
        mAlbumSet = getAlbumSet();
    }

    protected abstract IAlbumSource getAlbumSource();

    protected abstract IAlbumSet getAlbumSet();

    public abstract void loadAlbumData(OnAlbumFetchedListener listener);

    public abstract List<TwoLevelTag> getMultiTags();

    public abstract int getRecommendType();

    protected abstract void resetChildrenApi();

    protected abstract int getEachPageCount();

    protected abstract void setTotalCount();

    protected abstract String getLogCatTag();

    /** No load is running, and the kept page is not handed out yet or more albums are left. */
    public boolean isNeedLoad() {
        return !mIsLoading && (mPrePageIndex == 0 || mPrePageIndex == mCurPageIndex
                || mPrePageIndex * getEachPageCount() < mTotalItemCount);
    }

    /** A new tag starts again at page 1 and cuts off the requests before it; the same tag keeps all. */
    public void resetApi(Tag newTag) {
        if (isSameTag(mNewTag, newTag)) {
            return;
        }
        mNewTag = newTag;
        mCurPageIndex = 1;
        mPrePageIndex = 0;
        mIsLoading = false;
        resetChildrenApi();
    }

    protected void handleOnDataSuccess(List<IData> data, OnAlbumFetchedListener listener) {
        mIsLoading = false;
        mClientRequestTime = System.currentTimeMillis();
        mPrePageIndex = mCurPageIndex++;
        setTotalCount();
        listener.onFetchAlbumSuccess(data);
    }

    protected void handleDataApiOnDataFail(ApiException e, OnAlbumFetchedListener listener) {
        mIsLoading = false;
        listener.onFetchAlbumFail(e);
    }

    protected boolean isSameTag(Tag first, Tag second) {
        return first == second || (first != null && second != null && Objects.equals(first.getID(), second.getID()));
    }

    /** No filter: every album of the page's query. */
    protected Tag getDefaultTag() {
        return new Tag("", "", "default");
    }

    public boolean supportPersonalTag() {
        return mInfoModel.isSupportPersonalTag();
    }

    public String personalTagName() {
        return mInfoModel.getPersonalTagName();
    }

    /** The page handed out last, from 1. */
    public int getCurPage() {
        return mPrePageIndex;
    }

    public Object getOriginalData() {
        return mOriginalList;
    }

    /** When the last page of data arrived (ms). */
    public long getClientRequestTime() {
        return mClientRequestTime;
    }

    protected void log(String msg) {
        if (msg != null) {
            LogUtils.d(getLogCatTag(), msg);
        }
    }

    protected void logAndRecord(String msg) {
        if (msg != null) {
            LogUtils.i(getLogCatTag(), msg);
        }
    }
}
