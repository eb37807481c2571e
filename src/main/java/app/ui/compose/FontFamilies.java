/*
 * Builds the font families TypographyStyles reads, once at class load. Each is an f2.l_2 over
 * ed.s_2.d applied to an array of i8_2.a results, each made from a font resource id, a weight
 * constant and a number. defaultFontFamily is taken from f2.i_2.a.
 */
package app.ui.compose;

import com.szxqxz.tjxz.R;

import f2.s_2;

import app.settings.i8_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.Font;

public abstract class FontFamilies {
  public static final FontFamily defaultFontFamily;
  public static final FontListFontFamily monoFontFamily;
  public static final FontListFontFamily sansFontFamily;
  public static final FontListFontFamily serifFontFamily;
  public static final FontListFontFamily serifBoldFontFamily;

  /** Other names callers use: sans is the sans family, display the serif display family. */
  public static final FontListFontFamily sans;
  public static final FontListFontFamily display;
  /** The share card's pattern names; the xiaolai font is not in the app, so the serif display family stands for it. */
  public static final FontListFontFamily xiaolai;

  public static FontListFontFamily getMonoFontFamily() {
    return monoFontFamily;
  }

  /**
   * Returns serifBoldFontFamily, the family TypographyStyles calls displaySerif, not
   * serifFontFamily.
   */
  public static FontListFontFamily getSerifFontFamily() {
    return serifBoldFontFamily;
  }

  static {
    FontWeight weightRegular = s_2.s;
    int res =
        R.font.source_han_sans_sc_medium;
    // One medium resource backs all four weight entries.
    Font[] fonts = {i8_2.a(res, weightRegular, 8), i8_2.a(res, s_2.t, 8), i8_2.a(res, s_2.u, 8), i8_2.a(res, s_2.v, 8)};
    sansFontFamily = new FontListFontFamily(ed.s_2.d(fonts));
    defaultFontFamily = f2.i_2.a;
    Font[] fonts1 = new androidx.compose.ui.text.font.Font[2];
    int res2 =
        R.font.jetbrains_mono_regular;
    fonts1[0] = i8_2.a(res2, s_2.s, 8);
    fonts1[1] = i8_2.a(R.font.jetbrains_mono_medium, s_2.t, 8);
    monoFontFamily = new FontListFontFamily(ed.s_2.d(fonts1));
    Font[] fonts5 = new androidx.compose.ui.text.font.Font[2];
    int res4 =
        R.font.source_han_serif_sc_semibold;
    fonts5[0] = i8_2.a(res4, s_2.u, 8);
    fonts5[1] = i8_2.a(R.font.source_han_serif_sc_bold, s_2.v, 8);
    serifBoldFontFamily = new FontListFontFamily(ed.s_2.d(fonts5));
    Font[] fonts2 = new androidx.compose.ui.text.font.Font[4];
    // These entries pass 12 where the others pass 8, and they reuse the semibold resource for
    // three weights.
    fonts2[0] = i8_2.a(R.font.source_han_serif_cn_regular, s_2.s, 12);
    fonts2[1] = i8_2.a(R.font.source_han_serif_cn_semibold, s_2.t, 12);
    fonts2[2] = i8_2.a(R.font.source_han_serif_cn_semibold, s_2.u, 12);
    fonts2[3] = i8_2.a(R.font.source_han_serif_cn_semibold, s_2.v, 12);
    serifFontFamily = new FontListFontFamily(ed.s_2.d(fonts2));
    sans = sansFontFamily;
    display = serifBoldFontFamily;
    xiaolai = serifBoldFontFamily;
  }
}
