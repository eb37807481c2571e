/*
 * Shared layout constants: d_2 values from e_2.b and h1_2 values from four integers, each created
 * once when the class loads.
 */
package app.ui.compose;

import c0.d_2;
import c0.e_2;

import w.h1_2;

public abstract class ButtonDefaults {
  public static final d_2 shapeCorner20 = e_2.b(20);

  public static final d_2 shapeCorner18 = e_2.b(18);

  public static final h1_2 contentPadding = new h1_2(16, 13, 16, 13);

  public static final h1_2 iconPadding = new h1_2(14, 18, 14, 14);

  public static final h1_2 buttonInsets = new h1_2(20, 22, 20, 24);

  public static final d_2 shapeCorner16 = e_2.b(16);

  /**
   * Built by the same call as shapeCorner16, e_2.b(16).
   */
  public static final d_2 shapeCorner16Small = e_2.b(16);

  public static final d_2 shapeCorner12 = e_2.b(12);

  static {
    new h1_2(22, 20, 22, 20);
    androidx.compose.foundation.layout.a_2.b(20, 16, 20, 18);
  }
}
