package com.bridavo.compat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bridavo.compat";
  public static final String BUILD_TYPE = "release";
  public static final String AUTHORITY = "com.bridavo.trademark.fileprovider";
}
