package com.norlelor.video.plugin.albumlist;

final public class BuildConfig {
    final static public String APPLICATION_ID = "com.norlelor.video.plugin.albumlist";
    final static public String BUILD_TYPE = "release";
    final static public int VERSION_CODE = -1;
    final static public String VERSION_NAME = "14.9";
    final static public boolean OPERATOR_CUSTOM_VERSION_NAME = false;
    /* HOST_IN_MAINDEX: 是否将宿主dex放到主dex */
    final static public boolean IS_HOST_IN_MAINDEX = true;
    /* DEX_INSTALL_TYPE: 安装分包类别 */
    final static public String DEX_INSTALL_TYPE_DEFAULT = "boost";
    /** 是否需要支持GalaApm **/
    final static public boolean APK_IS_SUPPORT_GALAAPM = true;
    final static public boolean IS_OPERATOR = false;
    final static public boolean IS_TOB = false;
    final static public boolean IS_OPR = false;
    final static public boolean IS_CL = false;
    final static public boolean IS_AL = false;
    final static public boolean IS_GL = false;
    final static public boolean IS_LCH_MODE = false;
    final static public boolean IS_SUPPORT_MEMORY_DUMP = false;
    final static public boolean DEBUG = false;
    final static public String GIT_BRANCH_NAME = "";
    final static public String GIT_REVISION = "d15fa8af";
    final static public String GIT_DATE = "Mon Sep 23 16:34:41 2024";
}
