/*
 * Loads search-intent album results in pages of 60 items, along with the tag labels returned with
 * them. The constructor builds an IntentAlbumLoader. loadLabelData first requests page 1 through
 * the album set and caches its albums, tag list, default tag and page index. loadAlbumData then
 * either asks the loader for fresh data, when the tag or page differs from that cached state, or
 * rebuilds items from the cached albums. Callbacks reach the api only through weak references, and
 * each pending data callback is tracked so a reset can mute it.
 */
package com.norlelor.video.app.albumlist.listpage.data.api;

import com.norlelor.tvapi.tv2.model.Album;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.tvapi.tv3.result.AlbumListResult;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.app.albumlist.listpage.data.loader.IntentAlbumLoader;
import com.norlelor.video.lib.framework.core.network.check.INetWorkManager;
import com.norlelor.video.lib.framework.core.network.check.NetWorkManager;
import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.share.albumlist.base.BaseDataApi;
import com.norlelor.video.lib.share.albumlist.factory.AlbumDataMakeupFactory;
import com.norlelor.video.lib.share.albumlist.loader.BaseDataLoader;
import com.norlelor.video.albumlist.business.pingback.QAPingback;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumCallback;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSet;
import com.norlelor.video.lib.share.data.albumprovider.base.IAlbumSource;
import com.norlelor.video.lib.share.data.albumprovider.logic.source.AlbumIntentSource;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.albumlist.model.AlbumInfoModel;
import com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.albumlist.utils.DebugUtils;
import com.norlelor.video.lib.share.ifmanager.bussnessIF.epg.albumlist.utils.SearchRequestUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IntentResultApi extends BaseDataApi {
    /**
     * The loader built in initChildrenDataApi. Its getOriginalList is read back into mOriginalList
     * after each successful page fetch.
     */
    protected BaseDataLoader mDataApi;

    /**
     * Holds every data callback handed to the loader, so clearImplList can close them. Entries
     * stay until the next reset.
     */
    private List<OnDataFetchedImpl> mDataFetchedImpls = new ArrayList<>();

    public IntentResultApi(AlbumInfoModel mInfoModel) {
        super(mInfoModel);

        // The loader captures the inherited mAlbumSource, mAlbumSet and mInfoModel as they stand
        // at this point.
        initChildrenDataApi();
    }

    private void initChildrenDataApi() {
        // Callbacks from an earlier loader are closed first, so results that arrive late from that
        // loader's requests are not passed to listeners.
        clearImplList();
        String tagType;
        if (mNewTag != null) {
            tagType = mNewTag.getType();
        } else {
            // This fallback is used only for the log line below when no tag is set.
            tagType = "-100";
        }

        log( NOLOG? null : "initChildrenDataApi---tagType = " + tagType);

        mDataApi = new IntentAlbumLoader(mAlbumSource, mAlbumSet, mInfoModel);

    }

    /**
     * Closes the pending callbacks and builds a fresh loader from the current source, set and
     * model.
     */
    protected void resetChildrenApi() {
        initChildrenDataApi();
    }

    private void clearImplList() {
        if (mDataFetchedImpls == null) {
            mDataFetchedImpls = new ArrayList<>();
        } else {
            // closeCallback clears the wrapped listener, and the callback then returns early on
            // both success and failure.
            for (OnDataFetchedImpl impl : mDataFetchedImpls)
                impl.closeCallback();
            mDataFetchedImpls.clear();
        }
    }

    @Override
    public void loadAlbumData(OnAlbumFetchedListener listener) {
        // The base class decides whether a load should happen at all. When it declines, the
        // listener is not called.
        if (!isNeedLoad()) {
            return;
        }

        // A network fetch happens when the tag changed or the page differs from mPrePageIndex. For
        // example, after labels load, mPrePageIndex is 1 and mLoadingTag is the default tag. A
        // request for page 1 with a tag that isSameTag treats as the same then reuses
        // mOriginalList, while page 2 is fetched.
        if (!isSameTag(mLoadingTag, mNewTag) || mPrePageIndex != mCurPageIndex) {
            mIsLoading = true;
            mLoadingTag = mNewTag;
            printLogMessage();
            // The callback is tracked before the request starts, so a reset during the request can
            // still mute it.
            OnDataFetchedImpl onDataFetchedImpl = new OnDataFetchedImpl(this, listener, mLoadingTag);
            mDataFetchedImpls.add(onDataFetchedImpl);

            mDataApi.fetchAlbumData(getEachPageCount(), mCurPageIndex, onDataFetchedImpl, mLoadingTag);
        } else {
            printLogMessage();
            // With no request, the cached albums are turned into display items for the current
            // page and layout kind.
            List<IData> iDatas = AlbumDataMakeupFactory.get().dataListMakeup(
                    mOriginalList, mAlbumSet.getLayoutKind(), mCurPageIndex, mInfoModel);

            handleOnDataSuccess(iDatas, listener);
        }
    }

    private void printLogMessage() {
        logAndRecord(NOLOG ? null : "loadAlbumData---CurPageIndex = " + mCurPageIndex
                + "--LoadingTag=[" + (mLoadingTag == null ? "null" : "id=" + mLoadingTag.getID() + "--name=" + mLoadingTag.getName())
        );
    }

    /**
     * The term query is turned into key-value parameters, and the provider supplies an intent
     * source for the model's mode.
     */
    protected IAlbumSource getAlbumSource() {
        String keyValue = SearchRequestUtils.buildKvParams(mInfoModel.getIntentInfoModel().getTermQuery());
        return mAlbumProvider.getIntentSource(mInfoModel.getIntentInfoModel().getMode(), keyValue);
    }


    public IAlbumSet getAlbumSet() {
        IAlbumSet albumSet;
        // An intent source supplies its own album set, regardless of tag. Other sources pick the
        // set by mNewTag.
        if (mAlbumSource instanceof AlbumIntentSource) {
            albumSet = ((AlbumIntentSource) mAlbumSource).getIntentAlbumSet();
        } else {
            albumSet = mAlbumSource.getAlbumSet(mNewTag);
        }
        return albumSet;
    }

    public void loadLabelData(OnLabelFetchedListener fetchingLabel) {
        // Without an album set nothing is requested, and the listener is never called.
        if (mAlbumSet == null) {
            logAndRecord(NOLOG ? null : "loadLabelData---albumset= null ,return;");
            return;
        }
        // The list is cleared before the request, so labels from an earlier load do not pile up.
        mTagLabelList.clear();
        logAndRecord(NOLOG ? null : "loadLabelData-- eachPageCount = " +
                getEachPageCount() + "--index = " + getOriginalPage() + "--AlbumSet = " + mAlbumSet);

        // Always requests page 1 with 60 items per page.
        mAlbumSet.loadDataAsync(getOriginalPage(), getEachPageCount(), new IAlbumCallbackImpl(this, fetchingLabel));
    }

    /**
     * The weak reference keeps a pending request from holding the api. If the api has been
     * collected, the result is dropped and the listener is not called.
     */
    private static class IAlbumCallbackImpl implements IAlbumCallback {
        private final long mStartTime;
        private final OnLabelFetchedListener fetchingLabel;
        private WeakReference<IntentResultApi> mOuter;

        public IAlbumCallbackImpl(IntentResultApi outer, OnLabelFetchedListener fetchingLabel) {
            this.fetchingLabel = fetchingLabel;
            mOuter = new WeakReference<>(outer);
            mStartTime = System.currentTimeMillis();
        }

        @Override
        public void onSuccess(int totalCount, List<Album> originalList) {
            IntentResultApi outer = mOuter.get();
            if (outer == null) {
                return;
            }
            DebugUtils.limitNetSpeed();
            outer.logAndRecord(NOLOG ? null :
                    "loadLabelData--- success , time consume = " + (System.currentTimeMillis() - mStartTime));
            // This state is what makes a later loadAlbumData for page 1 with the same tag reuse
            // these albums instead of fetching again.
            outer.mLoadingTag = outer.getDefaultTag();
            outer.mPrePageIndex = outer.getOriginalPage();
            outer.mOriginalList = originalList;
            List<Tag> label = outer.mAlbumSet.getTagList();
            // getCount lets the loop run safely over a null list. A null list adds nothing, but
            // the listener is still called with the current, possibly empty, list.
            int tagCount = ListUtils.getCount(label);
            outer.logAndRecord(NOLOG ? null
                    : "loadLabelData---success--label.size = " + tagCount + "---they are:");
            for (int i = 0; i < tagCount; i++) {
                outer.logAndRecord(NOLOG ? null : "loadLabelData---success--tag name = " + label.get(i).getName());
            }
            if (label != null) {
                outer.mTagLabelList.addAll(label);
            }
            fetchingLabel.onFetchLabelSuccess(outer.mTagLabelList);
        }

        @Override
        public void onFailure(int totalCount, final ApiException e) {
            final IntentResultApi outer = mOuter.get();
            if (outer == null) {
                return;
            }
            DebugUtils.limitNetSpeed();
            final long checkStartTime = System.currentTimeMillis();
            outer.logAndRecord(NOLOG ? null : "loadLabelData--- fail , e=" + e + "-- start net work check" +
                    ". time consume = " + (checkStartTime - mStartTime));
            // The failure is reported only after the network check finishes. The state code is
            // only used for timing the log, and the listener receives the original exception.
            NetWorkManager.getInstance().checkNetWork(new INetWorkManager.StateCallback() {
                @Override
                public void getStateResult(int i) {
                    outer.logAndRecord(NOLOG ? null : "loadLabelData---fail, end  net work check consume = "
                            + (System.currentTimeMillis() - checkStartTime));
                    fetchingLabel.onFetchLabelFail(e);
                }
            });
        }

        private void sendIntentRequestPingback(int totalCount, List<Album> originalList, IntentResultApi outer, String
                errorCode, AlbumListResult response) {
            String realQ = SearchRequestUtils.getRealQuery(outer.mInfoModel.getIntentInfoModel().getTermQuery());
            final int clickType = outer.mInfoModel.getIntentInfoModel().getClickType();
            final long timeToken = System.currentTimeMillis() - mStartTime;
            QAPingback.sendIntentRequestPingback(originalList, String.valueOf(totalCount),
                    realQ, clickType, String.valueOf(timeToken), errorCode, response);
        }
    }

    @Override
    public List<TwoLevelTag> getMultiTags() {
        return SearchRequestUtils.getIntentMultiTags(mInfoModel);
    }

    /**
     * Wraps a caller's listener for one loader request, until closeCallback detaches it.
     */
    private static class OnDataFetchedImpl implements OnAlbumFetchedListener {
        private OnAlbumFetchedListener localDataListener;

        private long mStartTime;
        private WeakReference<IntentResultApi> mOuter;

        public OnDataFetchedImpl(IntentResultApi outer, OnAlbumFetchedListener listener, Tag tag) {
            mOuter = new WeakReference<>(outer);
            localDataListener = listener;
            mStartTime = System.currentTimeMillis();
        }

        public void closeCallback() {
            localDataListener = null;
        }

        @Override
        public void onFetchAlbumSuccess(List<IData> data) {
            IntentResultApi outer = mOuter.get();
            if (outer == null) {
                return;
            }
            DebugUtils.limitNetSpeed();

            // A closed callback discards the result, so a reset api does not get data from its
            // previous loader.
            if (localDataListener == null) {
                return;
            }
            outer.logAndRecord(NOLOG ? null : "OnDataFetchedImpl---success-----timeToken = "
                    + (System.currentTimeMillis() - mStartTime));

            // Caching the loader's raw albums lets a later request for the same tag and page
            // rebuild its items without a fetch.
            outer.mOriginalList = outer.mDataApi.getOriginalList();
            outer.handleOnDataSuccess(data, localDataListener);
        }

        @Override
        public void onFetchAlbumFail(ApiException e) {
            IntentResultApi outer = mOuter.get();
            if (outer == null) {
                return;
            }
            DebugUtils.limitNetSpeed();
            if (localDataListener == null) {
                return;
            }

            outer.logAndRecord(NOLOG ? null : "OnDataFetchedImpl---fail-----timeToken = "
                    + (System.currentTimeMillis() - mStartTime));
            outer.handleDataApiOnDataFail(e, localDataListener);
        }
    }


    public int getSelectType() {
        return 0;
    }

    protected String getLogCatTag() {
        return "SearchResultApi";
    }

    /**
     * Used as the page size for both the label request and the data requests.
     */
    protected int getEachPageCount() {
        return 60;
    }

    /**
     * The total and displayed counts are both taken from the album set's search count.
     */
    protected void setTotalCount() {
        mTotalItemCount = mAlbumSet.getSearchCount();
        mDisplayCount = mTotalItemCount;
    }

    /**
     * Both the label request and mPrePageIndex use this page index.
     */
    protected int getOriginalPage() {
        return 1;
    }

    @Override
    public int getRecommendType() {
        return 0;
    }


}
