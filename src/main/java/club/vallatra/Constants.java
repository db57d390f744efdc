/*
 * Holds a constant set to 0 during class initialisation.
 */
package club.vallatra;

public final class Constants {
  public static final int MARKER;

  static {
    MARKER = 0;
    Constants.class.getClassLoader();
  }
}
