package com.LorbeLio.alphabetsong;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
