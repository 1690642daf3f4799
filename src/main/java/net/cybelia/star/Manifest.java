package net.cybelia.star;

public final class Manifest {
  /**
   * Permission name strings; each must match its declaration in the app manifest exactly.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.xuanjiziliao.ziliao.permission.JPUSH_MESSAGE";

    public static final String PERMISSION_UPDATE_DATA = "net.cybelia.star.permission.PERMISSION_UPDATE_DATA";
  }
}
