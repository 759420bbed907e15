/*
 * Caches channel tag data on disk per channel id and tag type, and records in a preferences store
 * when each entry was last saved so callers can decide whether a refresh is due. saveTag writes
 * the tag and then stamps the server time; isDataExpired compares that stamp with the current
 * server time using a five minute window.
 */
package com.norlelor.video.app.albumlist.listpage.provider;

import com.alibaba.fastjson.TypeReference;
import com.norlelor.tvapi.tv2.model.TwoLevelTag;
import com.norlelor.video.lib.framework.core.cache2.ext.CacheHelper;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.framework.core.utils.DeviceUtils;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.system.preference.AppPreference;

import java.util.Locale;

/**
 * @Package com.norlelor.video.app.albumlist.listpage.provider
 * @Description: 标签数据提供者
 */
public class ChannelTagProvider {
  private static final String TAG = ChannelTagProvider.class.getSimpleName();

  private static final String SP_NAME = "channel_tag";
  private static final String SP_KEY_LAST_SAVE_TIME = "last_save_time_%d_%d";

  private static final ChannelTagProvider instance = new ChannelTagProvider();
  private AppPreference mPreference;

  private ChannelTagProvider() {
    mPreference = AppPreference.get(AppRuntimeEnv.get().getApplicationContext(), SP_NAME);
  }

  public static ChannelTagProvider getInstance() {
    return instance;
  }

  /**
   * 判断标签数据是否过期
   * @param chnId
   * @param tagType
   * @return
   */
  public boolean isDataExpired(int chnId, int tagType) {
    // A missing stamp reads as 0, so a pair that was never saved counts as expired.
    long oldTime = mPreference.getLong(createSpKey(chnId, tagType), 0);
    long curServerTime = DeviceUtils.getServerTimeMillis();
    return curServerTime - oldTime > 300000; // 5min
  }

  /**
   * 标记标签数据更新时间
   * @param chnId
   * @param tagType
   */
  private void saveLastTime(int chnId, int tagType) {
    long currentTime = DeviceUtils.getServerTimeMillis();
    // Key per pair, e.g. channel 1 and tag type 12 give "last_save_time_1_12".
    mPreference.save(createSpKey(chnId, tagType), currentTime);
  }

  private String createSpKey(int chnId, int tagType) {
    return String.format(Locale.getDefault(), SP_KEY_LAST_SAVE_TIME, chnId, tagType);
  }

  public void saveTag(int chnId, int tagType, TwoLevelTag tags) {
    try {
      String key = createCacheKey(chnId, tagType);
      CacheHelper.getDiskCache().put(key, tags);
      // Runs only after the disk put succeeds; a failed put leaves the old stamp, so expiry is
      // unaffected.
      saveLastTime(chnId, tagType);
    } catch (Exception e) {
      e.printStackTrace();
      LogUtils.d(TAG, "saveTags failed! chnId=" + chnId + ", tagType=" + tagType);
    }
  }

  public TwoLevelTag loadTag(int chnId, int tagType) {
    try {
      String key = createCacheKey(chnId, tagType);
      return CacheHelper.getDiskCache().get(key, new TypeReference<TwoLevelTag>(){}, TwoLevelTag.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached only after an exception; a plain cache miss returns null without this log.
    LogUtils.d(TAG, "loadTags failed! chnId=" + chnId + ", tagType=" + tagType);
    return null;
  }

  private String createCacheKey(int chnId, int tagType) {
    // The same pair gives "home/home_cache/channel_tags_1_12.dem".
    return String.format(Locale.getDefault(), "home/home_cache/channel_tags_%d_%d.dem", chnId, tagType);
  }
}
