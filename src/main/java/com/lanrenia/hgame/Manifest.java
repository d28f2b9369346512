package com.lanrenia.hgame;

public final class Manifest {
  public static final class permission {
    public static final String INSTALL_PACKAGES="android.permission.INSTALL_PACKAGES";
    /**
     * The permission name carries the application ID prefix com.lanrenia.hgame.zmxy.
     */
    public static final String JPUSH_MESSAGE="com.lanrenia.hgame.zmxy.permission.JPUSH_MESSAGE";
  }
}
