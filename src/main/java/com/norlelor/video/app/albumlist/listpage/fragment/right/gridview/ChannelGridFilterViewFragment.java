/*
 * Shows a channel's album grid with a multi-row filter panel above it, and sends pingbacks for
 * filter use, result pages, rows and clicks. initView builds the panel from mDataApi's multi tags
 * and picks the starting tag. Picking another tag resets the tag fields and the data API, then
 * reloads the grid. Grid focus and scrolling decide whether the panel is shown, with the grid
 * sliding down, or hidden, with the grid sliding up over the panel's space. An optional
 * personal-tag row is added as a placeholder and filled in later by ChannelTagTask.
 */
package com.norlelor.video.app.albumlist.listpage.fragment.right.gridview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.tvapi.tv3.result.AlbumListResult;
import com.norlelor.tvapi.tv3.result.model.EPGData;
import com.norlelor.tvapi.tv3.result.model.EPGDataFieldUtils;
import com.norlelor.video.albumlist.business.model.FilterSearchPingbackModel;
import com.norlelor.video.albumlist.business.pingback.QAPingback;
import com.norlelor.video.api.ApiException;
import com.norlelor.video.app.albumlist.listpage.fragment.right.adapter.ChannelGridAdapter;
import com.norlelor.video.app.albumlist.listpage.multimenu.MultiMenuPanel;
import com.norlelor.video.app.albumlist.listpage.multimenu.ScrollMultiMenuPanel;
import com.norlelor.video.app.albumlist.listpage.pingback.AlbumPingback;
import com.norlelor.video.app.albumlist.listpage.task.ChannelTagTask;
import com.norlelor.video.app.albumlist.widget.FadingEdgeHelper;
import com.norlelor.video.app.albumlist.widget.FadingListView;
import com.norlelor.video.app.epg.api.child.ChildModeHelper;
import com.norlelor.video.app.epg.api.widget.KiwiNoDataView;
import com.norlelor.video.app.homeaivoice.HomeaiVoiceMMProvider;
import com.norlelor.video.component.layout.BlockLayout;
import com.norlelor.video.component.widget.BlocksView;
import com.norlelor.video.component.widget.PreloadLayoutManager;
import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.framework.core.utils.StringUtils;
import com.norlelor.video.lib.share.common.widget.CardFocusHelper;
import com.norlelor.video.lib.share.data.album.IData;
import com.norlelor.video.lib.share.data.albumprovider.model.Tag;
import com.norlelor.video.lib.share.modulemanager.ModuleConfig;
import com.norlelor.video.lib.share.modulemanager.api.IVoiceExtendApi;
import com.norlelor.video.lib.share.uikit2.data.data.Model.FilterPingbackModel;
import com.norlelor.video.lib.share.utils.AnimationUtil;
import com.norlelor.video.lib.share.utils.ResourceUtil;
import com.norlelor.video.plugin.albumlist.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChannelGridFilterViewFragment extends ChannelGridViewFragment
{
    /**
     * Passed to mScrollerPanel.setMaxRow in initFilterPanel.
     */
    public static final int MAX_PANEL_ROW = 6;
    /**
     * Duration in milliseconds of both grid translation animations, the show one and the hide one.
     */
    public static final int ANIM_DURATION = 200;
    private final String TAG = "ChannelGridFilterViewFragment";
    private MultiMenuPanel mPanel;
    private ScrollMultiMenuPanel mScrollerPanel;
    private KiwiNoDataView mLayoutError;
    /**
     * Built on the first hide and reused after that. Its end offset comes from
     * getGridViewTranslationY at build time, so later changes to the panel height do not reach it.
     */
    private Animator animHidePanel;
    /**
     * Width of the grid's content area as computed by calcContentSize; resetPanel returns early
     * while this is zero or less.
     */
    private int mContentWidth;
    private int mContentMargin;
    /**
     * Built on the first show and reused; its start offset is read once, as with animHidePanel.
     */
    private Animator animShowPanel;
    private FadingListView mFadingListView;

    /**
     * Receives the personal-tag result. The weak reference is used only to check that the fragment
     * and its activity are still alive; the panel updates go through the enclosing instance.
     */
    private class ChannelTagListener implements ChannelTagTask.OnTagListener
    {
        private final WeakReference<ChannelGridFilterViewFragment> weakReference;

        public ChannelTagListener(ChannelGridFilterViewFragment fragment)
        {
            this.weakReference = new WeakReference<>(fragment);
        }

        /**
         * Acts at most once per request: requestPersonalTag clears mTagRequested, and this sets it
         * again. Nothing happens when there is no placeholder row (index below zero). A null tag
         * removes the placeholder row and recomputes the panel height; otherwise the row is
         * replaced by the result of rebuildTag.
         */
        public void onLoaded(TwoLevelTag tag, boolean fromCache, boolean isExpired)
        {
            ChannelGridFilterViewFragment fragment = this.weakReference.get();
            if ((fragment != null) && (fragment.getActivity() != null) && (!fragment.getActivity().isFinishing()))
            {
                LogUtils.i(ChannelGridFilterViewFragment.this.getLogCatTag(),
                        "on tag loaded, index: " + ChannelGridFilterViewFragment.this.mPersonalTagIndex + ", cache: " + fromCache + ", expired: " + isExpired);
                if ((ChannelGridFilterViewFragment.this.mPersonalTagIndex >= 0) && (!ChannelGridFilterViewFragment.this.mTagRequested))
                {

                    if (tag == null)
                    {
                        ChannelGridFilterViewFragment.this.mPanel.removeItem(ChannelGridFilterViewFragment.this.mPersonalTagIndex);
                        ChannelGridFilterViewFragment.this.mScrollerPanel.resetHeight();
                    }
                    else
                    {
                        ChannelGridFilterViewFragment.this.mPanel.updateItem(ChannelGridFilterViewFragment.this.mPersonalTagIndex, ChannelGridFilterViewFragment.this.rebuildTag(tag));
                    }

                    ChannelGridFilterViewFragment.this.mTagRequested = true;
                }
            }
        }
    }

    /**
     * Row index of the personal-tag placeholder in mPanel, taken from addPlaceholder; -1 means no
     * placeholder row exists.
     */
    private int mPersonalTagIndex = -1;
    /**
     * Grid rows already reported by onGridRowShown. It is cleared when the filter changes so that
     * rows of the new result are reported again.
     */
    private SparseBooleanArray mPingbackRows = new SparseBooleanArray();
    private boolean mTagRequested;
    /**
     * Last position seen by onGridItemFastSelected; -1 until the first focused fast selection.
     */
    private int onGridItemFastSelectedLastPosition = -1;
    /**
     * Album clicked while the channel id is 6, kept so that onResume can write clickedAlbumTime
     * back into it.
     */
    private EPGData clickedAlbum;
    private String clickedAlbumTime;

    /**
     * Posted 500 ms after a load starts and removed when the fetch succeeds or fails. If neither
     * callback has come by then, it hides the no-result tip and shows the grid again.
     */
    private Runnable mHideResultErrorRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            ChannelGridFilterViewFragment.this.hideResultError();
        }
    };

    /**
     * A null bundle is replaced by an empty one, so getArguments never returns null for fragments
     * made here.
     */
    public static ChannelGridFilterViewFragment newInstance(Bundle bundle)
    {
        if (null == bundle)
        {
            bundle = new Bundle();
        }
        ChannelGridFilterViewFragment fragment = new ChannelGridFilterViewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * initFilterViews runs before the base setup so that mScrollerPanel, mPanel and mLayoutError
     * are already set when the base class calls the overridden hooks. The panel is filled after
     * the base setup because it uses mDataApi and mInfoModel.
     */
    protected void initView()
    {
        initFilterViews();
        super.initView();

        initFilterPanel();

        resetTopInfoAfterChangeTag();
    }

    private void initFilterViews()
    {
        mScrollerPanel = (ScrollMultiMenuPanel) mMainView.findViewById(R.id.share_scroll_filter_layout);
        mPanel = mScrollerPanel.getPanel();
        mLayoutError = ((KiwiNoDataView) mMainView.findViewById(R.id.share_filter_layout_error_tips));
    }

    /**
     * Configures the grid's top fading edge: three colors at stops 0, 0.18 and 1 over 135dp.
     * Fading starts disabled and is enabled only while the panel is hidden.
     */
    protected void initGridView()
    {
        super.initGridView();

        mFadingListView = ((FadingListView) mGridView);
        mFadingListView.setColors(new int[] {
                getResources().getColor(R.color.albumlist_fading_color0),
                getResources().getColor(R.color.albumlist_fading_color1),
                getResources().getColor(R.color.albumlist_fading_color2)
        }, new float[] {
                0.0F, 0.18F, 1.0F
        });
        mFadingListView.setFadingEdgeSize(ResourceUtil.getDimensionPixelSize(R.dimen.dimen_135dp));
        mFadingListView.setMode(FadingEdgeHelper.TOP);
        mFadingListView.setFadingAlwaysShow(true);
        mFadingListView.setFadingEnable(false);
        // Posted so that it runs after the main view has been laid out; before layout getHeight
        // returns 0.
        mMainView.post(new Runnable()
        {
            public void run()
            {
                ViewGroup.LayoutParams layoutParams = mFadingListView.getLayoutParams();
                layoutParams.height = mMainView.getHeight();
                mFadingListView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * After the base sizes the grid, the content span is measured again from the first block
     * layout.
     */
    protected void setGridParams()
    {
        super.setGridParams();
        calcContentSize();
        resetPanel();
    }

    /**
     * Finds the pixel span covered by one grid row. Example: item width 300, 4 columns, horizontal
     * margin 20, background padding 10 left and 10 right gives 300*4 + 3*20 - 20 = 1240. The left
     * edge adds the block's start margin and padding, the grid's left padding and the left
     * background padding. The span is sent to onContentMeasured as a start and end. Nothing
     * happens unless the adapter is a ChannelGridAdapter and a block layout exists.
     */
    private void calcContentSize()
    {
        if (!(this.mAdapter instanceof ChannelGridAdapter))
        {
            return;
        }

        BlockLayout blockLayout = getFirstBlockLayout();
        if (blockLayout != null)
        {
            ChannelGridAdapter adapter = (ChannelGridAdapter) this.mAdapter;
            int[] itemSize = adapter.getItemSize();
            int horizontalMargin = blockLayout.getHorizontalMargin();
            int gridViewNum = getGridViewNum();
            Rect itemBgPadding = ChannelGridAdapter.getItemBgPadding();
            int deltaSize = itemBgPadding.left + itemBgPadding.right;
            int width = itemSize[0] * gridViewNum + (gridViewNum - 1) * horizontalMargin - deltaSize;

            int margin = blockLayout.getMarginStart() + blockLayout.getPaddingStart() + this.mGridView.getPaddingLeft() + itemBgPadding.left;

            this.mContentWidth = width;
            this.mContentMargin = margin;

            onContentMeasured(margin, margin + this.mContentWidth);
        }
    }

    private void resetPanel()
    {
        if (this.mContentWidth <= 0)
        {
            return;
        }
    }

    /**
     * Sets the width and left margin only when the view's layout params are MarginLayoutParams;
     * any other params are left as they are.
     */
    private void resetWidthAndMargin(View view, int width, int leftMargin)
    {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
        {
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.width = width;
        marginLayoutParams.leftMargin = leftMargin;
        view.setLayoutParams(marginLayoutParams);
    }

    protected int getLayoutResId()
    {
        return R.layout.share_scroll_filter_fragment_layout;
    }

    public boolean keyEventEnableOnLoading()
    {
        return true;
    }

    /**
     * Steps run in this order: set the listener, fill the rows, apply any preset tag ids, then
     * read the checked tag. The voice bar and resetTag therefore see the final starting selection.
     * The panel is hidden when there are no tags. When the personal tag is supported, a
     * placeholder row is appended before the request so that the listener has an index to fill. In
     * both branches the height is reset after the last row change.
     */
    private void initFilterPanel()
    {

        mScrollerPanel.setMaxRow(MAX_PANEL_ROW);
        mScrollerPanel.setMultiMenuPanelListener(new MultiMenuPanel.MultiMenuPanelListener()
        {
            public void onItemClicked(View v, View childView)
            {
            }

            // Items in row 0 get their up-focus target set here. Every selection is recorded so
            // that focusOnRight can send focus back to the same item.
            public void onItemSelected(View v, int row, int col)
            {
                if (row == 0)
                {
                    setNextFocusUpId(v);
                }
                mCurrentFocusedView = v;
                setGlobalLastFocusView(v);
            }


            // Clicking the item that is already checked moves focus to the first grid item instead
            // of reloading.
            public void onSelectedItemClicked(View v)
            {
                mGridView.setFocusPosition(0);
                mGridView.requestFocus();
            }

            // Runs when the checked filter changes. pos stays {0, 0} when no panel item has focus;
            // mLastCheckedPosition then keeps its previous value, yet the pingbacks still report
            // row 1, column 1. resetTag must run before reloadData so the reload uses the new tag.
            // The row set is cleared first so the new result's rows are reported again. The
            // pingbacks send 1-based row and column numbers.
            public void onAlbumDataChanged()
            {
                if (mLastCheckedPosition == null)
                {
                    mLastCheckedPosition = new int[2];
                }
                int[] pos = new int[2];

                if (mPanel.getFocusedView(pos) != null)
                {
                    mLastCheckedPosition[0] = pos[0];
                    mLastCheckedPosition[1] = pos[1];
                }

                updateVoiceBar(mPanel.getCheckedTypeTag().getName());
                resetTag(mPanel.getCheckedTag());
                mPingbackRows.clear();
                ChannelGridFilterViewFragment.this.reloadData();

                if (getInfoModel() != null)
                {
                    AlbumPingback.onFilterClick(getInfoModel().getChannelId(), pos[0] + 1, pos[1] + 1, mPanel.getFocusedTag());
                    QAPingback.albumLabelClick(mInfoModel, pos[0] + 1, pos[1] + 1, mPanel.getFocusedTag(), getInfoModel().getChannelId());
                }
            }

            public String onCallAlbumTagId()
            {
                return mInfoModel.getDataTagId();
            }

            // Left and right always shake and consume the move. Down does the same when there is
            // no data. Up in child mode shakes but returns false, so the move is not consumed here.
            public boolean onMoveToBorder(View v, int direction)
            {
                if ((direction == View.FOCUS_LEFT) || (direction == View.FOCUS_RIGHT))
                {
                    AnimationUtil.shakeAnimation(ChannelGridFilterViewFragment.this.mContext, v, direction);
                    return true;
                }
                if ((direction == View.FOCUS_DOWN) && ((ChannelGridFilterViewFragment.this.mAdapter == null) || (ListUtils.isEmpty(ChannelGridFilterViewFragment.this.mAdapter.getDataList()))))
                {
                    AnimationUtil.shakeAnimation(ChannelGridFilterViewFragment.this.mContext, v, direction);
                    return true;
                }
                if ((direction == View.FOCUS_UP) && (ChildModeHelper.isInChildMode()))
                {
                    AnimationUtil.shakeAnimation(ChannelGridFilterViewFragment.this.mContext, v, direction);
                    return false;
                }
                return false;
            }
        });
        mPanel.setDefaultSelectPos(0);

        // fillData gets the list even when it is empty; the size check that follows then hides the
        // scroller.
        List<TwoLevelTag> multiTags = mDataApi.getMultiTags();
        mPanel.fillData(multiTags, mInfoModel.getChannelId());
        if (multiTags.size() == 0)
        {
            this.mScrollerPanel.setVisibility(View.GONE);
        }

        // Preset tag ids from the info model override the default first-column selection; false is
        // passed through as selectTargetTag's second argument.
        String[] firstTagIds = mInfoModel.getFirstMultiLocationTagId();
        if ((firstTagIds != null) && (firstTagIds.length > 0))
        {
            mPanel.selectTargetTag(firstTagIds, false);
        }
        updateVoiceBar(mPanel.getCheckedTypeTag().getName());
        resetTag(mPanel.getCheckedTag());
        LogUtils.i(getLogCatTag(), "supportPersonalTag: " + this.mDataApi.supportPersonalTag());
        if (this.mDataApi.supportPersonalTag())
        {
            this.mPersonalTagIndex = mPanel.addPlaceholder();
            this.mScrollerPanel.resetHeight();
            requestPersonalTag();
        }
        else
        {
            this.mScrollerPanel.resetHeight();
        }
        onBlockFilterShow();
    }

    /**
     * Sends the filter-block show pingbacks. It is called once at panel setup and again on each
     * screen-saver exit, and does nothing without an info model.
     */
    private void onBlockFilterShow()
    {
        if (this.mInfoModel != null)
        {
            AlbumPingback.onFilterShow(this.mInfoModel.getChannelId());
            AlbumPingback.onFilterItemShow(this.mInfoModel.getChannelId());
            QAPingback.sendAlbumLabelShowPingback(this.mInfoModel);
        }
    }


    /**
     * Reports the checked type tag's name, together with the channel id and name, to the voice bar
     * under the "listPage" key. This only happens when the voice module is supported.
     */
    private void updateVoiceBar(String uploadContent)
    {
        if (ModuleConfig.isSupportHomeaiVoice())
        {
            IVoiceExtendApi voiceExtendApi = HomeaiVoiceMMProvider.INSTANCE.getVoiceApi();
            String content = voiceExtendApi.generateVoiceBarUploadContent("", String.valueOf(getInfoModel().getChannelId()), mInfoModel.getChannelName(), "", uploadContent, "listPage");
            voiceExtendApi.updateVoicebar("listPage", content);
        }
    }

    /**
     * The hide runnable is posted before super.loadData, so a result that arrives during that call
     * still finds it queued and removes it.
     */
    protected void loadData()
    {
        this.mBaseHandler.postDelayed(this.mHideResultErrorRunnable, 500L);
        super.loadData();
    }

    /**
     * The argument is ignored. While the panel is visible the top menu is forced to GONE;
     * otherwise nothing happens here. The menu is shown again only through showTopMenuLayout, when
     * the hide animation ends.
     */
    public void setTopMenuLayoutVisible(int visibility)
    {
        if (isPanelShown())
        {
            super.setTopMenuLayoutVisible(View.GONE);
        }
    }

    /**
     * Goes around the override above so that the panel animations can set the top menu's
     * visibility directly.
     */
    private void showTopMenuLayout(int visibility)
    {
        super.setTopMenuLayoutVisible(visibility);
    }

    /**
     * An empty tag text clears the title. Otherwise the fixed category label is used as the title,
     * and each "/" in the tag becomes " · ", so "A/B" is shown as "A · B".
     */
    public void setTopTagTxt(String title, String tagText, String extra)
    {
        if (StringUtils.isEmpty(tagText))
        {
            super.setTopTagTxt(null, tagText, null);
            return;
        }
        super.setTopTagTxt(ResourceUtil.getStr(R.string.share_current_category), tagText.replace("/", " · "), null);
    }

    /**
     * Copies the tag's id, name, type and resource type into the fragment, then rebuilds the data
     * API for that tag. Callers run this before reloadData.
     */
    private void resetTag(Tag tag)
    {
        setTagId(tag.getID());
        setTagName(tag.getName());
        setTagType(tag.getType());
        setTagResourceType(tag.getResourceType());
        resetDataApi(tag);
    }

    protected void preparePingbackValues()
    {
    }

    protected String getLogCatTag()
    {
        return "ChannelGridFilterViewFragment";
    }

    /**
     * Focus goes to the first item when nothing in the main view has focus or the panel has no
     * rows. Otherwise it goes there only while the panel is visible.
     */
    protected boolean isForceOnFirst()
    {
        if (((this.mMainView instanceof ViewGroup)) && (((ViewGroup) this.mMainView).getFocusedChild() == null))
        {
            return true;
        }
        if ((this.mPanel == null) || (this.mPanel.getRowCount() == 0))
        {
            return true;
        }
        return isPanelShown();
    }

    /**
     * Set by showPanel and read and cleared when the show animation ends, where it triggers
     * scrollToSelected.
     */
    private boolean mNeedPanelScrollToLeft;

    /**
     * Scrolls the panel back to the top and focuses the checked column of row 0. When the panel is
     * hidden, the base scroll resets the grid and the panel is shown with scroll-to-selected
     * turned on.
     */
    protected void scrollToFirst()
    {
        LogUtils.d("ChannelGridFilterViewFragment", "scrollToFirst mPanel:" + this.mPanel + " mScrollerPanel:" + this.mScrollerPanel);
        if ((this.mPanel == null) || (this.mScrollerPanel == null))
        {
            return;
        }
        this.mScrollerPanel.scrollTo(0, 0);
        int check = this.mPanel.getCheckedColumn(0);
        this.mPanel.requestFocus(0, check);
        if (!isPanelShown())
        {
            LogUtils.d("ChannelGridFilterViewFragment", "scrollToFirst2");
            super.scrollToFirst();
            showPanel(true);
        }
    }

    /**
     * The flag is cleared before the task runs so that the listener's once-per-request guard lets
     * the result through.
     */
    private void requestPersonalTag()
    {
        this.mTagRequested = false;
        new ChannelTagTask(this.mInfoModel.getChannelId(), ChannelTagTask.TAG_TYPE_RECOMMEND, new ChannelTagListener(this)).run();
    }

    /**
     * The hide runnable is removed first, even when the fragment is being removed. An empty result
     * shows the no-result tip and hides the grid. On page 1 the visible rows are reported at once;
     * rows of later pages are reported when scrolling stops.
     */
    protected void onFetchDataSucceed(List<IData> dataList)
    {
        this.mBaseHandler.removeCallbacks(this.mHideResultErrorRunnable);

        if (isRemoving())
        {
            log(NOLOG ? null : "---onFetchDataSucceed is Detached ---");
            return;
        }
        if (ListUtils.isEmpty(dataList))
        {
            showResultError(R.string.share_filter_result_null);

            showHasResultPanel();
        }
        else
        {
            hideResultError();
            onDownloadCompleted(dataList);
            onPageShow();
            if (getDataApi().getCurPage() == 1)
            {
                onGridRowShown();
            }
        }
    }

    /**
     * Called directly on success and failure, and later through mHideResultErrorRunnable after a
     * load starts.
     */
    private void hideResultError()
    {
        this.mLayoutError.setVisibility(View.GONE);
        this.mGridView.setVisibility(View.VISIBLE);
    }

    private void showResultError(int stringId)
    {
        this.mLayoutError.setVisibility(View.VISIBLE);
        this.mLayoutError.setTextLine1(getStr(stringId));
        this.mGridView.setVisibility(View.GONE);
    }

    /**
     * The local no-result tip is hidden before the base class handles the failure, so both cannot
     * show at once.
     */
    protected void onFetchDataFailure(ApiException exception, String url)
    {
        this.mBaseHandler.removeCallbacks(this.mHideResultErrorRunnable);
        hideResultError();
        super.onFetchDataFailure(exception, url);
    }

    private void onPageShow()
    {
        FilterSearchPingbackModel model = createShowPingback();
        if (model == null)
        {
            return;
        }
        QAPingback.postFilterSearchShowPagePingback(model);
    }

    /**
     * The position is checked against mConvertList before use. The album time is saved only for
     * channel id 6.
     */
    protected void onGridItemClick(ViewGroup parent, View view, int position)
    {
        super.onGridItemClick(parent, view, position);
        if (ListUtils.isLegal(this.mConvertList, position))
        {
            EPGData album = this.mConvertList.get(position).getAlbum();
            if (mInfoModel.getChannelId() == 6)
            {
                clickedAlbum = album;
                clickedAlbumTime = EPGDataFieldUtils.getTime(album);
            }
            onItemClick(position, mInfoModel.getSelectRow(), EPGDataFieldUtils.getAlbumId(album));
        }
    }

    /**
     * Sends 1-based numbers: click position 0 with select row 2 is sent as "1" and "3". Nothing is
     * sent when createPingback returns null.
     */
    private void onItemClick(int position, int row, String qpId)
    {
        FilterSearchPingbackModel model = createPingback();
        if (model == null)
        {
            LogUtils.w(LOG_TAG, "onItemClick createPingback() null");
            return;
        }
        model.clickItemPosition = String.valueOf(position + 1);
        model.clickLineNum = String.valueOf(row + 1);
        model.qpId = qpId;
        QAPingback.postFilterSearchClickPingback(model);
    }

    /**
     * Reports each visible row once per result set, tracked in mPingbackRows. A null model returns
     * at once, so no further rows are reported in that pass.
     */
    private void onGridRowShown()
    {
        SparseArray<List<IData>> visibleRows = findVisibleItemsByRow();
        for (int i = 0; i < visibleRows.size(); i++)
        {
            int row = visibleRows.keyAt(i);
            if (!this.mPingbackRows.get(row))
            {
                FilterSearchPingbackModel model = createShowPingback();
                if (model == null)
                {
                    return;
                }
                model.dataLineNum = (row + 1);
                model.items = visibleRows.get(row);
                QAPingback.postFilterSearchShowLinePingback(model);
                this.mPingbackRows.put(row, true);
            }
        }
    }

    /**
     * Returns null when there is no data API. Otherwise it fills the page number, all panel tags,
     * the checked tag's names and sort id, the channel id, the source and the raw AlbumListResult
     * when there is one.
     */
    private FilterSearchPingbackModel createPingback()
    {
        if (getDataApi() == null)
        {
            LogUtils.w(LOG_TAG, "createPingback getDataApi() null");
            return null;
        }
        FilterSearchPingbackModel model = new FilterSearchPingbackModel();
        model.pageNum = String.valueOf(getDataApi().getCurPage());
        model.allTags = this.mPanel.getTagsList();
        Tag tag = this.mPanel.getCheckedTag();
        model.checkedTagNames = tag.getNameList();
        model.setSortMode(tag.getSortTagId());
        model.chnId = String.valueOf(this.mInfoModel.getChannelId());
        if (mInfoModel.getFilterPingbackModel() != null)
        {
            model.source = mInfoModel.getFilterPingbackModel().getSource();
        }
        if ((mDataApi.getOriginalData() instanceof AlbumListResult))
        {
            model.originalData = (AlbumListResult) mDataApi.getOriginalData();
        }
        return model;
    }

    /**
     * Adds the last changed filter position on top of createPingback; before any filter change it
     * defaults to {0, 0}, reported as line "1" and tag "1". It also adds the request time and the
     * rpage, block and rseat fields when a filter pingback model exists.
     */
    private FilterSearchPingbackModel createShowPingback()
    {
        FilterSearchPingbackModel model = createPingback();
        if (model == null)
        {
            LogUtils.w(LOG_TAG, "createShowPingback createPingback() null");
            return null;
        }

        int[] lastPosition = this.mLastCheckedPosition;
        if (lastPosition == null)
        {
            lastPosition = new int[] {
                    0, 0
            };
        }
        model.lastLineNum = String.valueOf(lastPosition[0] + 1);
        model.lastTagPosition = String.valueOf(lastPosition[1] + 1);
        model.clientRequestTime = String.valueOf(mDataApi.getClientRequestTime());
        FilterPingbackModel filterModel = mInfoModel.getFilterPingbackModel();
        if (filterModel != null)
        {
            model.rpage = filterModel.getRpage();
            model.block = filterModel.getBlock();
            model.rseat = filterModel.getRseat();
        }
        return model;
    }

    /**
     * Running it twice gives the same result: if any child already has the value "id_invalid", the
     * tag is returned unchanged. Otherwise a child with that value is inserted first, named after
     * personalTagName, or after the tag's sn when that name is blank. Example: children [a, b]
     * become [personal, a, b]. The passed object is changed in place and returned.
     */
    private TwoLevelTag rebuildTag(TwoLevelTag twoLevelTag)
    {
        for (ThreeLevelTag threeLevelTag : twoLevelTag.tags)
        {
            if ("id_invalid".equals(threeLevelTag.v))
            {
                return twoLevelTag;
            }
        }
        String tagName = this.mDataApi != null ? this.mDataApi.personalTagName() : "";
        if (StringUtils.isBlank(tagName))
        {
            tagName = twoLevelTag.sn;
        }
        ThreeLevelTag personalTag = new ThreeLevelTag();
        personalTag.v = "id_invalid";
        personalTag.n = tagName;
        twoLevelTag.tags.add(0, personalTag);

        return twoLevelTag;
    }

    /**
     * A from value of 4 always resets to the panel top. Otherwise, while the panel is visible,
     * focus goes back to the last selected panel item, or to the panel top when there is none. In
     * every other case the base handles it.
     */
    public void focusOnRight(int from)
    {
        if (from == 4)
        {
            LogUtils.d("ChannelGridFilterViewFragment", "scrollToFirst3");
            scrollToFirst();
        }
        else if ((this.mPanel != null) && (isPanelShown()))
        {
            if (mCurrentFocusedView != null)
            {
                this.mCurrentFocusedView.requestFocus();
            }
            else
            {
                LogUtils.d("ChannelGridFilterViewFragment", "scrollToFirst4");
                scrollToFirst();
            }
        }
        else
        {
            super.focusOnRight(from);
        }
    }

    /**
     * Only items in the first row point their up-focus at the scroller panel; with 4 columns,
     * these are positions 0 to 3. Showing or hiding happens only while the item has focus.
     */
    protected void onGridItemSelected(ViewGroup parent, View view, int position, boolean hasFocus)
    {
        if (position < getGridViewNum())
        {
            view.setNextFocusUpId(this.mScrollerPanel.getId());
        }
        if (hasFocus)
        {
            mayShowPanel(position);
        }
    }

    /**
     * Acts only on forward moves. The first call seeds the last position, so it never shows the
     * panel itself. Example: last 5, now 3 does nothing; last 5, now 7 calls mayShowPanel(7),
     * which hides the panel when 7 is at or past the first row.
     */
    protected void onGridItemFastSelected(ViewGroup parent, int position, boolean hasFocus)
    {
        if (hasFocus)
        {
            if (this.onGridItemFastSelectedLastPosition < 0)
            {
                this.onGridItemFastSelectedLastPosition = position;
            }
            if (position > this.onGridItemFastSelectedLastPosition)
            {
                mayShowPanel(position);
            }
            this.onGridItemFastSelectedLastPosition = position;
        }
    }

    /**
     * Positions in the first row show the panel; any later position hides it.
     */
    private void mayShowPanel(int position)
    {
        if (position < getGridViewNum())
        {
            showPanel();
        }
        else
        {
            hidePanel();
        }
    }

    private void showPanel()
    {
        LogUtils.d("ChannelGridFilterViewFragment", "showPanel()");
        showPanel(false);
    }

    /**
     * Returns at once when the panel is not visible, so repeated calls during a hide do not
     * restart the animation.
     */
    private void hidePanel()
    {
        if (!isPanelShown())
        {
            return;
        }
        playHidePanelAnim();
    }


    /**
     * When scrolling starts, the panel is hidden for scroll types 19 and 20 in the down direction,
     * once focus has left the first row. When scrolling stops, the newly visible rows are
     * reported.
     */
    private BlocksView.OnScrollListener mOnScrollListener = new BlocksView.OnScrollListener()
    {
        public void onScrollStart(ViewGroup parent)
        {
            super.onScrollStart(parent);
            if (mGridView == null) return;
            boolean isScrollPage = (mGridView.getScrollType() == 19) || (mGridView.getScrollType() == 20);
            boolean isScrollfocusDown = mGridView.getDirection() == View.FOCUS_DOWN;
            if (isScrollPage && isScrollfocusDown && (mGridView.getFocusPosition() >= getGridViewNum()))
            {
                hidePanel();
            }
        }

        public void onScrollStop(ViewGroup parent)
        {
            super.onScrollStop(parent);
            onGridRowShown();
        }
    };


    protected BlocksView.OnScrollListener getOnScrollListener()
    {
        return mOnScrollListener;
    }

    /**
     * Returns null when the grid or its layouts are missing. It prefers getBlockLayout(0) and
     * falls back to the first entry of getLayouts.
     */
    private BlockLayout getFirstBlockLayout()
    {
        if (this.mGridView == null)
        {
            return null;
        }
        PreloadLayoutManager layoutManager = this.mGridView.getLayoutManager();
        if ((layoutManager == null) || (layoutManager.getLayouts() == null) || (layoutManager.getLayouts().size() <= 0))
        {
            return null;
        }
        BlockLayout blockLayout = layoutManager.getBlockLayout(0);
        if (blockLayout != null)
        {
            return blockLayout;
        }
        return layoutManager.getLayouts().get(0);
    }

    /**
     * The panel is made invisible at once, so isPanelShown turns false before the grid slides up
     * by the panel's full space. The fading edge is turned on. When the animation ends, the top
     * menu is shown and the focus drawing is refreshed. A running hide is cancelled before it is
     * restarted.
     */
    private void playHidePanelAnim()
    {
        this.mPanel.setAlpha(0.0F);
        this.mPanel.setVisibility(View.INVISIBLE);
        this.mFadingListView.setFadingEnable(true);
        if (this.animHidePanel == null)
        {
            this.animHidePanel = ObjectAnimator.ofFloat(this.mGridView, "translationY", new float[] {
                    0.0F, getGridViewTranslationY()
            });
            this.animHidePanel.setDuration(ANIM_DURATION);
            this.animHidePanel.addListener(new AnimatorListenerAdapter()
            {
                public void onAnimationEnd(Animator animator)
                {
                    super.onAnimationEnd(animator);
                    ChannelGridFilterViewFragment.this.showTopMenuLayout(View.VISIBLE);
                    CardFocusHelper.updateFocusDraw(ChannelGridFilterViewFragment.this.mContext);
                }
            });
        }
        if (this.animHidePanel.isRunning())
        {
            this.animHidePanel.cancel();
        }
        this.animHidePanel.start();
    }

    /**
     * Negative offset equal to the scroller's height plus its top and bottom margins. Example:
     * height 300 with margins 20 and 10 gives -330.
     */
    private int getGridViewTranslationY()
    {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.mScrollerPanel.getLayoutParams();
        return -this.mScrollerPanel.getHeight() - marginLayoutParams.topMargin - marginLayoutParams.bottomMargin;
    }

    /**
     * Only VISIBLE counts. During the show animation the panel stays hidden until the animation
     * ends, so calls made meanwhile see it as not shown.
     */
    private boolean isPanelShown()
    {
        return this.mPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * Slides the grid from the panel offset back to 0 and hides the top menu and the fading edge.
     * Only when the animation ends is the panel made visible and faded in over 300 ms, and the
     * flag cleared. Because the panel is not yet visible, a second call during the animation
     * cancels it and starts again. mAnimRunning is set after start and cleared when the animation
     * ends.
     */
    private void showPanel(boolean needPanelScrollToLeft)
    {
        this.mNeedPanelScrollToLeft = needPanelScrollToLeft;
        LogUtils.d("ChannelGridFilterViewFragment", "showPanel needPanelScrollToLeft:" + needPanelScrollToLeft + " animShowPanel:" + this.animShowPanel);
        if (isPanelShown())
        {
            return;
        }
        mFadingListView.setFadingEnable(false);
        showTopMenuLayout(View.GONE);
        if (this.animShowPanel == null)
        {
            this.animShowPanel = ObjectAnimator.ofFloat(this.mGridView, "translationY", new float[] {
                    getGridViewTranslationY(), 0.0F
            });
            this.animShowPanel.setDuration(ANIM_DURATION);
            this.animShowPanel.addListener(new AnimatorListenerAdapter()
            {
                public void onAnimationEnd(Animator animator)
                {
                    super.onAnimationEnd(animator);
                    ChannelGridFilterViewFragment.this.mPanel.setVisibility(View.VISIBLE);
                    AnimationUtil.alphaAnimation(ChannelGridFilterViewFragment.this.mPanel, 0.0F, 1.0F, 300L);
                    mAnimRunning = false;
                    LogUtils.d("ChannelGridFilterViewFragment", "needPanelScrollToLeft:" + ChannelGridFilterViewFragment.this.mNeedPanelScrollToLeft);
                    if (ChannelGridFilterViewFragment.this.mNeedPanelScrollToLeft)
                    {
                        ChannelGridFilterViewFragment.this.mNeedPanelScrollToLeft = false;
                        ChannelGridFilterViewFragment.this.mPanel.scrollToSelected();
                    }
                    CardFocusHelper.updateFocusDraw(ChannelGridFilterViewFragment.this.mContext);
                }
            });
        }
        if (this.animShowPanel.isRunning())
        {
            this.animShowPanel.cancel();
        }
        this.animShowPanel.start();
        mAnimRunning = true;
    }

    /**
     * True from the start of the show animation until it ends; dispatchKeyEvent reads it.
     */
    private boolean mAnimRunning;
    /**
     * Row and column of the focused panel item at the last filter change; null until the first
     * change.
     */
    private int[] mLastCheckedPosition;


    /**
     * While the show animation runs, DPAD_UP key-down events are swallowed, so focus cannot jump
     * into a panel that is not yet visible.
     */
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        if ((this.mAnimRunning) && (event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP))
        {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Re-sends the filter show pingbacks before the base class handles the screen-saver exit.
     */
    public void onScreenSaverExit()
    {
        onBlockFilterShow();
        super.onScreenSaverExit();
    }

    /**
     * Steps one row at a time from the focused position up to the last attached position, keyed by
     * row index. Example: 4 columns, focus 6, last attached 17 and a list of 14 items check
     * positions 6, 10 and 14. That gives rows 1, 2 and 3, and row 3 covers items 12 to 13. Rows
     * above the focused row are not scanned.
     */
    private SparseArray<List<IData>> findVisibleItemsByRow()
    {
        SparseArray<List<IData>> visibleRows = new SparseArray<>(3);
        int gridViewNum = getGridViewNum();
        int position = this.mGridView.getFocusPosition();
        int lastPosition = this.mGridView.getLastAttachedPosition();
        int size = this.mConvertList.size();
        for (; (position <= lastPosition) && (position >= 0); position += gridViewNum)
        {
            if (isItemViewVisible(position))
            {
                int row = position / gridViewNum;
                int start = row * gridViewNum;
                int end = start + gridViewNum;
                // subList end is exclusive, so the last row ends at size
                if (end > size)
                {
                    end = size;
                }
                if ((start >= size) || (end > size))
                {
                    continue;
                }
                visibleRows.put(row, this.mConvertList.subList(start, end));
            }
        }
        return visibleRows;
    }


    /**
     * Uses the view's top, and its bottom minus bottom padding, shifted by the grid's scroll. The
     * view counts as visible when either edge lies inside the grid height. Example: height 1000,
     * top -50 and bottom 200 is visible. A view that is not attached returns false.
     */
    private boolean isItemViewVisible(int position)
    {
        View view = this.mGridView.getViewByPosition(position);
        if (view == null)
        {
            return false;
        }
        int top = view.getTop() - this.mGridView.getScrollY();
        int bottom = view.getBottom() - this.mGridView.getScrollY() - view.getPaddingBottom();
        int height = this.mGridView.getHeight();
        return ((top >= 0) && (top < height)) || ((bottom > 0) && (bottom <= height));
    }

    /**
     * Writes the saved time back into the clicked album for channel id 6, then clears both fields
     * so this happens only once per click.
     */
    public void onResume()
    {
        super.onResume();
        if ((this.clickedAlbum != null) && (!TextUtils.isEmpty(this.clickedAlbumTime)) && (this.mInfoModel.getChannelId() == 6))
        {
            LogUtils.d(this.LOG_TAG, "clickedAlbum.time:" + EPGDataFieldUtils.getTime(this.clickedAlbum) + " restore to:" + this.clickedAlbumTime);
            EPGDataFieldUtils.setTime(this.clickedAlbumTime, this.clickedAlbum);
            this.clickedAlbum = null;
            this.clickedAlbumTime = null;
        }
    }

}
