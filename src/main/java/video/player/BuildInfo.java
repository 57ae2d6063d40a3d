/*
 * Build constants: release build type, debug off, and the library package name.
 */
package video.player;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE_NAME = "com.example.player";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
