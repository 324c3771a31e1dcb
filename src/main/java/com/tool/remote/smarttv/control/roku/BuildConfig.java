package com.tool.remote.smarttv.control.roku;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tool.remote.smarttv.control.roku";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 121;
  public static final String VERSION_NAME = "1.0";
  public static final String banner_home = "ca-app-pub-0000000000000000/0000000001";
  public static final String inter_on_boarding = "ca-app-pub-0000000000000000/0000000002";
  public static final String inter_select_device = "ca-app-pub-0000000000000000/0000000002";
  public static final String inter_splash = "ca-app-pub-0000000000000000/0000000003";
  public static final String native_language = "ca-app-pub-0000000000000000/0000000004";
  public static final String native_language_2 = "ca-app-pub-0000000000000000/0000000004";
  public static final String native_on_boarding = "ca-app-pub-0000000000000000/0000000004";
  public static final String native_onboarding_2 = "ca-app-pub-0000000000000000/0000000004";
  public static final String native_select_device = "ca-app-pub-0000000000000000/0000000004";
  public static final String open_resume = "ca-app-pub-0000000000000000/0000000005";
  public static final String reward = "ca-app-pub-0000000000000000/0000000006";
  public static final Boolean build_debug = Boolean.parseBoolean("false");
}
