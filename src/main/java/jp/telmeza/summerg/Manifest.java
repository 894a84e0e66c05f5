/*
 * Exposes one permission name as a compile-time string constant.
 */
package jp.telmeza.summerg;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "jp.telmeza.summerg.permission.C2D_MESSAGE";
  }
}
