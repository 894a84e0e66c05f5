package jp.telmeza.summerg;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
