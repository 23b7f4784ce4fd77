package rallafen.duiwrn.idvkue;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "rallafen.duiwrn.idvkue";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "v4.1.0-spoofed";
  public static final int VERSION_CODE = 34781;
}
