/*
 * Compile-time build constants for the packer module; VERSION mirrors VERSION_NAME and supplies
 * the SDK version added to the WebView user agent.
 */
package sdk.main;

public final class RocketBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.0-alpha40";

  public static final String VERSION = VERSION_NAME;
}
