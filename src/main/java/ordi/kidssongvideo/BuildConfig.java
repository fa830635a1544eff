package ordi.kidssongvideo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
