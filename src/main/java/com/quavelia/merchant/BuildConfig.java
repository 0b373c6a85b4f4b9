package com.quavelia.merchant;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gartavik.store";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aomimerchanttest";
  public static final int VERSION_CODE = 497;
  public static final String VERSION_NAME = "2.13.37";
}
