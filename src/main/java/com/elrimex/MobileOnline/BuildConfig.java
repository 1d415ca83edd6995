package com.elrimex.MobileOnline;

public final class BuildConfig {

  public static final String APPLICATION_ID = "com.elrimex.MobileOnline";

  public static final String BUILD_TYPE = "release";

  public static final String DATADOG_CLIENT_TOKEN = "DATADOG_CLIENT_TOKEN_PLACEHOLDER";

  public static final String DATADOG_ENV = "prod";

  public static final String DATADOG_APPLICATION_ID = "DATADOG_APPLICATION_ID_PLACEHOLDER";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 10850019;

  public static final String VERSION_NAME = "4.0.10850019";
}
