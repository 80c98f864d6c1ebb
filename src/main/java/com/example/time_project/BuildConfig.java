package com.example.time_project;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.time_project";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.2.2";
  // Fields from build type: release
  public static final String BASE_URL = "https://new.service.example/";
  public static final String BUILD_IMAGE_URL = "https://new.service.example/";
}
