/*
 * Corner radius values as compile-time constants, which the compiler copies into each caller.
 */
package app.ui.compose;

public abstract class CornerRadii {
  public static final float cornerMedium = 12;

  public static final float cornerSmall = 8;

  public static final float cornerLarge = 16;

  public static final float tableCorner = cornerMedium;
}
