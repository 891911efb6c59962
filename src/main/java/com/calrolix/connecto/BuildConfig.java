package com.calrolix.connecto;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.calrolix.connecto";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String DEBUG_VALUE = "false";
    public static final int VERSION_CODE = 30;
    public static final String VERSION_NAME = "3.11";
}
