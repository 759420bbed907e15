/*
 * Loads tags for a channel and tag type in two steps. run first hands any disk-cached copy to the
 * listener, then issues a network request in every case; the response is parsed, written back to
 * the disk cache and delivered again. The listener can therefore be called twice per run: once
 * from the cache with isHitCache true, and once with the fresh or failed network result. The
 * request callback arrives on the main thread, while run itself executes on whichever thread
 * invokes it.
 */
package com.norlelor.video.app.albumlist.listpage.task;

import com.norlelor.tvapi.HttpFactory;
import com.norlelor.tvapi.api.ApiException;
import com.norlelor.tvapi.http.callback.HttpCallBack;
import com.norlelor.tvapi.rxjava2.CallbackThread;
import com.norlelor.tvapi.tv2.model.ThreeLevelTag;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.account.api.AccountInterfaceProvider;
import com.norlelor.video.app.albumlist.listpage.model.ChannelTagResultV2;
import com.norlelor.video.app.albumlist.listpage.provider.ChannelTagProvider;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.framework.core.privacy.PrivacyTVApi;
import com.norlelor.video.lib.framework.core.utils.DeviceUtils;
import com.norlelor.video.lib.framework.core.utils.DomainPrefixUtils;
import com.norlelor.video.lib.framework.core.utils.ListUtils;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.project.Project;
import com.norlelor.video.lib.share.system.preference.setting.SettingPlayPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package com.norlelor.video.app.albumlist.listpage.task
 */
public class ChannelTagTask implements Runnable{
    private static final String TAG = ChannelTagTask.class.getSimpleName();

    public static final int TAG_TYPE_RECOMMEND = 12;
    private static final String URL_TAG_RECOMMEND = "https://search.tag-service.example/tag";

    private static final String PARAM_VALUE_PLATFORM = "TV_IQIYI";
    private static final String PARAM_VALUE_FROM = "tv_videolib";

    private OnTagListener mOnTagListener;
    private int mChnId;
    private int mTagType;
    /**
     * Requested result count; 0, the value when setCount is never called, sends an empty ret_num.
     */
    private int mCount;

    public ChannelTagTask(int chnId, int tagType, OnTagListener onTagListener) {
        mChnId = chnId;
        mTagType = tagType;
        mOnTagListener = onTagListener;
    }

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public void run() {
        // 首先从disk cache读取，如果命中，则执行回调
        TwoLevelTag cache = ChannelTagProvider.getInstance().loadTag(mChnId, mTagType);
        // A cache hit reports both flags true; a miss skips the callback and waits for the
        // network.
        if (cache != null) {
            if (mOnTagListener != null) {
                mOnTagListener.onLoaded(cache, true, true);
            }
        }

        // 网络请求
        requestTags(mChnId, mTagType, mCount);
    }

    private String getCidTagType(int chnId, int tagType) {
        // The server takes "<channel>_<tagType>", e.g. 1 and 12 give "1_12".
        return chnId + "_" + tagType;
    }

    private void requestTags(final int chnId, final int tagType, int num) {
        HttpFactory.get(DomainPrefixUtils.getReplacedDomain(URL_TAG_RECOMMEND))
                .param("if", "tag")
                .param("cid_tag_type", getCidTagType(chnId, tagType))
                .param("ret_num", num == 0 ? "" : String.valueOf(num))
                .param("device_id", DeviceUtils.getDeviceId())
                .param("passport_id", AccountInterfaceProvider.getAccountApiManager().getUID())
                .param("ip", PrivacyTVApi.Companion.getInstance().getIpAddress())
                .param("play_platform", PARAM_VALUE_PLATFORM)
                .param("from", PARAM_VALUE_FROM)
                .param("vesion", Project.getInstance().getBuild().getAppVersionString())
                .param("is_unified_interface", "1")
                .param("age_mode", getAgeMode())
                .param("min_mode", SettingPlayPreference.isOpenRecommend(AppRuntimeEnv.get().getApplicationContext()) ? "0" : "3")
                .requestName("channel_tags")
                .callbackThread(CallbackThread.MAIN)
                .execute(new HttpCallBack<ChannelTagResultV2>() {

                    @Override
                    public void onResponse(ChannelTagResultV2 data) {
                        // The parsed result is null when the response has no usable entry for this
                        // channel; it is still passed to saveTag and to the listener.
                        TwoLevelTag cid_tags = parseChannelTags(chnId, data);
                        ChannelTagProvider.getInstance().saveTag(chnId, tagType, cid_tags);
                        if (mOnTagListener != null) {
                            mOnTagListener.onLoaded(cid_tags, false, false);
                        }
                    }

                    @Override
                    public void onFailure(ApiException apiException) {
                        super.onFailure(apiException);
                        if (mOnTagListener != null) {
                            // A failure reports null with both flags false, the same flags as a
                            // fresh result, so listeners must check for null.
                            mOnTagListener.onLoaded(null, false, false);
                        }

                        if (apiException != null) {
                            LogUtils.e(TAG, "ChannelTagTask request failed! " + apiException.getError());
                        } else {
                            LogUtils.e(TAG, "ChannelTagTask request failed! apiException is null");
                        }
                    }
                });
    }

    private TwoLevelTag parseChannelTags(int chnId, ChannelTagResultV2 data) {
        if (data == null || data.data == null) {
            return null;
        }

        // Only the first entry whose channel_id matches is used; later matches are never reached.
        for (ChannelTagResultV2.TagChannel tagChannel : data.data) {
            if (tagChannel.channel_id != chnId) {
                continue;
            }

            // A matching channel without fixed tag config ends the search with null instead of
            // checking later entries.
            if (ListUtils.isEmpty(tagChannel.fixed_tag_conf)) {
                return null;
            }

            TwoLevelTag cidTags = new TwoLevelTag();
            // Only the first two-level config is converted: its category name becomes sn, and each
            // item's name and param become a three-level tag, kept in order.
            final ChannelTagResultV2.TwoLevelTagItem tagItem = tagChannel.fixed_tag_conf.get(0);
            cidTags.sn = tagItem.category_name;
            List<ThreeLevelTag> threeLevelTagList = new ArrayList<>(tagItem.fixed_tag_info.size());
            for (ChannelTagResultV2.ThreeLevelTagItem item : tagItem.fixed_tag_info) {
                ThreeLevelTag threeLevelTag = new ThreeLevelTag();
                threeLevelTag.n = item.tag_name;
                threeLevelTag.tag_param = item.tag_param;
                threeLevelTagList.add(threeLevelTag);
            }
            cidTags.tags = threeLevelTagList;
            return cidTags;
        }

        return null;
    }

    private String getAgeMode() {
        return "1";
    }

    public interface OnTagListener {
        /**
         * isHitCache says whether the result came from disk; shouldUseCache is true only for that
         * cached delivery.
         */
        void onLoaded(TwoLevelTag result, boolean isHitCache, boolean shouldUseCache);
    }
}
