/*
 * Spacing values as compile-time constants; a change needs the classes that use them recompiled.
 */
package app.ui.compose;

public abstract class Spacings {
  public static final float spaceSmall = 8;

  public static final float spaceXLarge = 24;

  public static final float spaceMedium = 12;

  public static final float spaceLarge = 16;
}
