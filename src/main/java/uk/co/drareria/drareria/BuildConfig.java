package uk.co.drareria.drareria;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uk.co.drareria.drareria";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "uk";
  public static final int VERSION_CODE = 393;
  public static final String VERSION_NAME = "9.0.2";
}
