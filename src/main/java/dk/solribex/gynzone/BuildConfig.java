package dk.solribex.gynzone;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dk.solribex.mygynzone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 1644827779;
  public static final String VERSION_NAME = "1.0.7";
}
