/*
 * Routes incoming ModuleBean messages for the album list module. Both entry points first check the
 * bean's module id and then pass it to a private handler. Each logs and swallows any exception,
 * and releases the bean in a finally block.
 */
package com.norlelor.video.app.albumlist.listpage.api;

import android.content.Context;

import com.norlelor.video.lib.share.modulemanager.api.IAlbumListApi;
import com.norlelor.video.module.icommunication.BaseCommunication;
import com.norlelor.video.module.icommunication.Callback;
import com.norlelor.video.module.icommunication.ModuleBean;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

public abstract class BaseAlbumListModule extends BaseCommunication<ModuleBean> implements IAlbumListApi {
   protected static final String TAG = "AlbumListModule";
   protected Context mContext;

   protected boolean checkActionModule(ModuleBean bean) {
      // A null bean, or one addressed to any other module id, is rejected.
      return bean != null && bean.getModule() == 922746880;
   }

   public <V> V getDataFromModule(ModuleBean bean) {
      Object result;
      try {
         if (!this.checkActionModule(bean)) {
            return null;
         }

         result = this.getData(bean);
      } catch (Exception e) {
         LogUtils.e(TAG, "getDataFromModule# error=", e);
         return null;
      } finally {
         // Runs on every path, including rejection and exceptions, so each bean passed in is
         // released here.
         ModuleBean.release(bean);
      }

      // Unchecked cast to the caller's V, so a mismatched type fails only where the caller uses
      // the value.
      return (V)result;
   }

   private Object getData(ModuleBean data) {
      data.getAction();
      return null;
   }

   public <V> void sendDataToModule(ModuleBean bean, Callback<V> callback) {
      try {
         if (this.checkActionModule(bean)) {
            this.doAction(bean, callback);
         }
      } catch (Exception e) {
         LogUtils.e(TAG, "sendDataToModule# error=", e);
      } finally {
         // As in getDataFromModule, release happens whether or not the bean matched this module.
         ModuleBean.release(bean);
      }

   }

   private <V> void doAction(ModuleBean bean, Callback<V> callback) {
      bean.getAction();
   }

   public String getModuleName() {
      return "AlbumList";
   }
}
