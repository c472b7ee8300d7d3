package com.CalraTia.HorairesdepriereGermany;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.CalraTia.HorairesdepriereGermany";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.0.5";
}
