/*
 * Shared layout constants: d_2 values from e_2.b and h1_2 values from four integers, each created
 * once when the class loads.
 */
package app.ui.compose;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ButtonDefaults {
  public static final RoundedCornerShape shapeCorner20 = e_2.b(20);

  public static final RoundedCornerShape shapeCorner18 = e_2.b(18);

  public static final PaddingValues contentPadding = a_2.b(16, 13, 16, 13);

  public static final PaddingValues iconPadding = a_2.b(14, 18, 14, 14);

  public static final PaddingValues buttonInsets = a_2.b(20, 22, 20, 24);

  public static final RoundedCornerShape shapeCorner16 = e_2.b(16);

  /**
   * Built by the same call as shapeCorner16, e_2.b(16).
   */
  public static final RoundedCornerShape shapeCorner16Small = e_2.b(16);

  public static final RoundedCornerShape shapeCorner12 = e_2.b(12);

  static {
    a_2.b(22, 20, 22, 20);
    a_2.b(20, 16, 20, 18);
  }
}
