package com.norlelor.video.app.albumlist;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.norlelor.video.app.albumlist";
    public static final String BUILD_TYPE = "release";

    public static final boolean IS_CL = false;

    public static final boolean IS_AL = false;

    public static final boolean IS_OPR = false;

    public static final boolean IS_GL = false;

    public static final boolean IS_LCH_MODE = false;

    public static final boolean IS_TOB = false;

    public static final boolean IS_OPERATOR = false;

    public static final String DEX_INSTALL_TYPE_DEFAULT = "boost";

    public static final boolean APK_IS_SUPPORT_GALAAPM = true;

    public static final boolean IS_HOST_IN_MAINDEX = true;

    public static final String VERSION_NAME = "";

    public static final int VERSION_CODE = -1;

    public static final String GIT_REVISION = "d15fa8af";

    public static final String GIT_BRANCH_NAME = "";

    public static final String GIT_DATE = "Mon Sep 23 16:34:41 2024";

    public static final boolean OPERATOR_CUSTOM_VERSION_NAME = false;

    public static final boolean IS_SUPPORT_MEMORY_DUMP = false;
}
