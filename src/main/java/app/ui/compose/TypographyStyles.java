/*
 * Defines the app's text styles as static m0_2 constants, all created once in the static
 * initializer, which reads FontFamilies and so makes the JVM initialise that class first. Every
 * style comes from newTextStyle, which turns a font size and a line-height multiplier into two sp
 * values. newTextStyleWithDefaults swaps in shared defaults chosen by a bit mask. The trimmed
 * helpers pass the result through m0_2.a with a different l2.g_2. Some styles get one more m0_2.a
 * pass that carries a pf_2.b value.
 */
package app.ui.compose;

import a2.m0_2;
import a2.z_2;

import f2.s_2;

import app.ui.input.pf_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.PlatformTextStyle;
import l2.g_2;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class TypographyStyles {
  /**
   * Names hint at weight, size and line height, but the static block decides the result:
   * semiBold15, for instance, gets a 1.45 multiplier from its defaults mask, and most Alt fields
   * repeat their namesake's arguments in a separate call.
   */
  public static final TextStyle boldDisplay38Spaced;
  public static final TextStyle regularMono11Spaced;
  public static final TextStyle boldDisplay240;
  public static final TextStyle regular13;
  public static final TextStyle mediumMono22;
  public static final TextStyle mediumMono26;
  public static final TextStyle regularMono10;
  public static final TextStyle semiBold10Lh12Spaced;
  public static final TextStyle semiBold15;
  public static final TextStyle regular12Lh16;
  public static final TextStyle mediumMono16;
  public static final TextStyle regularDisplay28;
  public static final TextStyle semiBold16;
  public static final TextStyle regular10Point5Lh17;
  public static final TextStyle bold34Spaced;
  public static final TextStyle semiBold20;
  public static final TextStyle bold30;
  public static final TextStyle regular12;
  public static final TextStyle regular12Alt;
  public static final TextStyle regular14Point5;
  public static final TextStyle semiBold14;
  public static final TextStyle regular13Alt;
  public static final TextStyle semiBold13;
  public static final TextStyle semiBold15Alt;
  public static final TextStyle semiBold17;
  public static final TextStyle regular12Alt2;
  public static final TextStyle regular10;
  public static final TextStyle regular11;
  public static final TextStyle semiBold13Point5;
  public static final TextStyle regular9Point5Lh12Alt;
  public static final TextStyle semiBold9Point5Lh12;
  public static final TextStyle mediumSans25;
  public static final TextStyle semiBold9Lh12;
  public static final TextStyle semiBold11;
  public static final TextStyle mediumSans10;
  public static final TextStyle mediumSans9Point5;
  public static final TextStyle semiBold12Point5;
  public static final TextStyle bold12Point5;
  public static final TextStyle semiBoldDisplay34;
  public static final TextStyle regular14Lh19;
  public static final TextStyle regular13Point5Lh20;
  public static final TextStyle regularDisplay13Lh18;
  public static final TextStyle regularSerif19;
  public static final TextStyle semiBoldSerif17;
  public static final TextStyle semiBold11Alt;
  public static final TextStyle semiBold12;
  public static final TextStyle semiBoldSerif17Alt;
  public static final TextStyle regularSerif20;
  public static final TextStyle regularSerif13Lh18;
  public static final TextStyle semiBold11Alt2;
  public static final TextStyle regular9Lh135;
  public static final TextStyle semiBold9Lh135;
  public static final TextStyle regularSerif22;
  public static final TextStyle regularDisplay22;
  public static final TextStyle semiBold15Alt2;
  public static final TextStyle regular11Point5;
  public static final TextStyle boldDisplay26;
  public static final TextStyle boldDisplay21;
  public static final TextStyle boldDisplay24;
  public static final TextStyle boldDisplay17;
  public static final TextStyle boldDisplay20;
  public static final TextStyle boldDisplay15;
  public static final TextStyle semiBoldDisplay13;
  public static final TextStyle semiBoldMono11;
  public static final TextStyle semiBoldMono12;
  public static final TextStyle semiBoldMono11Lh19;
  public static final TextStyle semiBold11Lh12;
  public static final TextStyle regular10Point5Lh17Alt;
  public static final TextStyle bold10Point5Lh12;
  public static final TextStyle semiBold10Lh12;
  public static final TextStyle bold13Lh12;
  public static final TextStyle regular9Point5Lh12;
  public static final TextStyle semiBold12Point5Lh12;
  public static final TextStyle semiBold12Point5Lh13;
  public static final TextStyle regular13Lh18;
  public static final TextStyle regular12Point5Lh17;
  public static final TextStyle regular12Lh17;
  public static final TextStyle regular10Point5Lh12Spaced;
  public static final TextStyle bold13;
  public static final TextStyle semiBold14Point5;
  public static final TextStyle regular11Point5Alt;
  public static final TextStyle regularDisplay13;
  public static final TextStyle regular11Lh12;
  /**
   * Fields from here through trimmedRegular15Lh12 come from the newTrimmed helpers; the rest come
   * from newTextStyle, directly or via newTextStyleWithDefaults.
   */
  public static final TextStyle trimmedRegularSerif13Spaced;
  public static final TextStyle trimmedBoldSerif32;
  public static final TextStyle trimmedBoldSerif34;
  public static final TextStyle trimmedRegular14Lh18;
  public static final TextStyle trimmedRegular13Lh17;
  public static final TextStyle trimmedRegularMono11Spaced;
  public static final TextStyle trimmedSemiBold18;
  public static final TextStyle trimmedRegular15;
  public static final TextStyle trimmedSemiBold15;
  public static final TextStyle trimmedSemiBold16;
  public static final TextStyle trimmedSemiBold17;
  public static final TextStyle trimmedRegular13Lh17Alt;
  public static final TextStyle trimmedRegularSerif22;
  public static final TextStyle trimmedRegular10;
  public static final TextStyle trimmedSemiBold15Alt;
  public static final TextStyle trimmedSemiBold14;
  public static final TextStyle trimmedRegular11Point5Lh16;
  public static final TextStyle trimmedRegularSerif13Point5;
  public static final TextStyle trimmedRegularSerif20;
  public static final TextStyle trimmedRegular11Lh12;
  public static final TextStyle trimmedRegular15Lh12;
  public static final TextStyle regular11Lh13;
  public static final TextStyle regular10Point5Lh12;
  public static final TextStyle semiBold11Lh12Alt;
  public static final TextStyle regular11Spaced;
  public static final TextStyle regular13Alt2;
  public static final TextStyle semiBold13Alt;
  public static final TextStyle semiBold14Alt;
  public static final TextStyle regular11Point5Alt2;
  public static final TextStyle semiBold9Lh12Spaced;

  static {
    // The locals bold, medium and semiBold are shorthand for s_2.v, s_2.t and s_2.u, while the
    // weight the defaults mask substitutes is s_2.s. Each local, including the families below,
    // must be declared before its first use; the style assignments are otherwise independent of
    // one another.
    FontWeight bold = s_2.v;
    // displaySerif is FontFamilies.serifBoldFontFamily, built from the semibold and bold
    // source_han_serif_sc resources, not serifFontFamily, which the later local serif holds.
    FontListFontFamily displaySerif = FontFamilies.serifBoldFontFamily;
    // Line height is 38 × 1.25 = 47.5 sp. The outer m0_2.a call passes pf_2.b(0.76) with the mask
    // 16777087, the same pairing every Spaced style uses, and the 0.76 literal does not scale if
    // the 38 changes.
    boldDisplay38Spaced = m0_2.a(newTextStyle(38.0F, bold, 1.25F, displaySerif), 0L, 0L, null, null, pf_2.b(0.76), null, 0L, null, null, 16777087);
    FontListFontFamily mono = FontFamilies.monoFontFamily;
    // Defaults 6 sets bits 2 and 4, so the null weight becomes s_2.s and 0.0F becomes 1.45, giving
    // an 11 × 1.45 = 15.95 sp line. The mono family is kept because bit 8 is clear.
    regularMono11Spaced = m0_2.a(newTextStyleWithDefaults(11.0F, null, 0.0F, mono, 6), 0L, 0L, null, null, pf_2.b(1.76), null, 0L, null, null, 16777087);
    boldDisplay240 = newTextStyle(240.0F, bold, 1.0F, displaySerif);
    // Defaults 14 sets bits 2, 4 and 8, giving a 13 sp s_2.s style on an 18.85 sp line in the
    // default family. Every null weight or family and every 0.0F multiplier passed in this block
    // has its matching bit set, so none of them reaches newTextStyle.
    regular13 = newTextStyleWithDefaults(13.0F, null, 0.0F, null, 14);
    FontWeight medium = s_2.t;
    // Direct newTextStyle calls apply no defaults; with a 1.0 multiplier the line height equals
    // the size, here 22 sp.
    mediumMono22 = newTextStyle(22.0F, medium, 1.0F, mono);
    mediumMono26 = newTextStyle(26.0F, medium, 1.0F, mono);
    regularMono10 = newTextStyleWithDefaults(10.0F, null, 0.0F, mono, 6);
    FontWeight semiBold = s_2.u;
    // Defaults 8 swaps only the family, so semiBold and 1.2 stay and the line is 10 × 1.2 = 12 sp
    // before the outer call passes pf_2.b(0.6).
    semiBold10Lh12Spaced = m0_2.a(newTextStyleWithDefaults(10.0F, semiBold, 1.2F, null, 8), 0L, 0L, null, null, pf_2.b(0.6), null, 0L, null, null, 16777087);
    semiBold15 = newTextStyleWithDefaults(15.0F, semiBold, 0.0F, null, 12);
    // Defaults 10 sets bits 2 and 8 but not 4, so the explicit 1.6 survives: 12 × 1.6 = 19.2 sp.
    regular12Lh16 = newTextStyleWithDefaults(12.0F, null, 1.6F, null, 10);
    mediumMono16 = newTextStyle(16.0F, medium, 1.2F, mono);
    // Defaults 2 swaps only the weight, and displaySerif and the 1.0 multiplier stay, giving a 28
    // sp line.
    regularDisplay28 = newTextStyleWithDefaults(28.0F, null, 1.0F, displaySerif, 2);
    semiBold16 = newTextStyleWithDefaults(16.0F, semiBold, 0.0F, null, 12);
    regular10Point5Lh17 = newTextStyleWithDefaults(10.5F, null, 1.7F, null, 10);
    bold34Spaced = m0_2.a(newTextStyleWithDefaults(34.0F, bold, 1.2F, null, 8), 0L, 0L, null, null, pf_2.b(0.68), null, 0L, null, null, 16777087);
    semiBold20 = newTextStyleWithDefaults(20.0F, semiBold, 1.35F, null, 8);
    bold30 = newTextStyleWithDefaults(30.0F, bold, 1.2F, null, 8);
    regular12 = newTextStyleWithDefaults(12.0F, null, 0.0F, null, 14);
    regular12Alt = newTextStyleWithDefaults(12.0F, null, 0.0F, null, 14);
    regular14Point5 = newTextStyleWithDefaults(14.5F, null, 0.0F, null, 14);
    semiBold14 = newTextStyleWithDefaults(14.0F, semiBold, 0.0F, null, 12);
    regular13Alt = newTextStyleWithDefaults(13.0F, null, 0.0F, null, 14);
    semiBold13 = newTextStyleWithDefaults(13.0F, semiBold, 0.0F, null, 12);
    semiBold15Alt = newTextStyleWithDefaults(15.0F, semiBold, 0.0F, null, 12);
    semiBold17 = newTextStyleWithDefaults(17.0F, semiBold, 0.0F, null, 12);
    regular12Alt2 = newTextStyleWithDefaults(12.0F, null, 0.0F, null, 14);
    regular10 = newTextStyleWithDefaults(10.0F, null, 0.0F, null, 14);
    regular11 = newTextStyleWithDefaults(11.0F, null, 0.0F, null, 14);
    semiBold13Point5 = newTextStyleWithDefaults(13.5F, semiBold, 0.0F, null, 12);
    // Same arguments as regular9Point5Lh12 below, then an extra m0_2.a pass with only zero and
    // null arguments besides the mask 16777151. The next style, semiBold12Point5 and bold12Point5
    // get the same pass.
    regular9Point5Lh12Alt = m0_2.a(newTextStyleWithDefaults(9.5F, null, 1.2F, null, 10), 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
    semiBold9Point5Lh12 = m0_2.a(newTextStyleWithDefaults(9.5F, semiBold, 1.2F, null, 8), 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
    // sans is FontFamilies.sansFontFamily, whose four weight entries all reference one medium
    // resource; mediumSans25 gets a 25 × 1.15 = 28.75 sp line.
    FontListFontFamily sans = FontFamilies.sansFontFamily;
    mediumSans25 = newTextStyle(25.0F, medium, 1.15F, sans);
    semiBold9Lh12 = newTextStyleWithDefaults(9.0F, semiBold, 1.2F, null, 8);
    semiBold11 = newTextStyleWithDefaults(11.0F, semiBold, 0.0F, null, 12);
    mediumSans10 = newTextStyle(10.0F, medium, 1.2F, sans);
    mediumSans9Point5 = newTextStyle(9.5F, medium, 1.25F, sans);
    semiBold12Point5 = m0_2.a(newTextStyleWithDefaults(12.5F, semiBold, 0.0F, null, 12), 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
    bold12Point5 = m0_2.a(newTextStyleWithDefaults(12.5F, bold, 0.0F, null, 12), 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
    semiBoldDisplay34 = newTextStyle(34.0F, semiBold, 1.2F, displaySerif);
    // Lines of 14 × 1.9 = 26.6 sp here and 13.5 × 2.0 = 27 sp next.
    regular14Lh19 = newTextStyleWithDefaults(14.0F, null, 1.9F, null, 10);
    regular13Point5Lh20 = newTextStyleWithDefaults(13.5F, null, 2.0F, null, 10);
    regularDisplay13Lh18 = newTextStyleWithDefaults(13.0F, null, 1.8F, displaySerif, 2);
    newTextStyleWithDefaults(42.0F, null, 1.1F, displaySerif, 2);
    // serif is FontFamilies.serifFontFamily, built from the source_han_serif_cn resources and
    // distinct from displaySerif.
    FontListFontFamily serif = FontFamilies.serifFontFamily;
    regularSerif19 = newTextStyleWithDefaults(19.0F, null, 0.0F, serif, 6);
    // Defaults 4 forces only the 1.45 multiplier and keeps semiBold and serif: 17 × 1.45 = 24.65
    // sp.
    semiBoldSerif17 = newTextStyleWithDefaults(17.0F, semiBold, 0.0F, serif, 4);
    semiBold11Alt = newTextStyleWithDefaults(11.0F, semiBold, 0.0F, null, 12);
    newTextStyleWithDefaults(26.0F, null, 0.0F, displaySerif, 6);
    semiBold12 = newTextStyleWithDefaults(12.0F, semiBold, 0.0F, null, 12);
    semiBoldSerif17Alt = newTextStyleWithDefaults(17.0F, semiBold, 0.0F, serif, 4);
    regularSerif20 = newTextStyleWithDefaults(20.0F, null, 0.0F, serif, 6);
    // Defaults 2 keeps serif and 1.8, so the line is 13 × 1.8 = 23.4 sp.
    regularSerif13Lh18 = newTextStyleWithDefaults(13.0F, null, 1.8F, serif, 2);
    semiBold11Alt2 = newTextStyleWithDefaults(11.0F, semiBold, 0.0F, null, 12);
    regular9Lh135 = newTextStyleWithDefaults(9.0F, null, 1.35F, null, 10);
    semiBold9Lh135 = newTextStyleWithDefaults(9.0F, semiBold, 1.35F, null, 8);
    regularSerif22 = newTextStyleWithDefaults(22.0F, null, 0.0F, serif, 6);
    regularDisplay22 = newTextStyleWithDefaults(22.0F, null, 0.0F, displaySerif, 6);
    semiBold15Alt2 = newTextStyleWithDefaults(15.0F, semiBold, 0.0F, null, 12);
    regular11Point5 = newTextStyleWithDefaults(11.5F, null, 0.0F, null, 14);
    boldDisplay26 = newTextStyle(26.0F, bold, 1.0F, displaySerif);
    boldDisplay21 = newTextStyle(21.0F, bold, 1.0F, displaySerif);
    boldDisplay24 = newTextStyle(24.0F, bold, 1.0F, displaySerif);
    boldDisplay17 = newTextStyle(17.0F, bold, 1.0F, displaySerif);
    // The only style in this run of display styles with a 1.3 multiplier, giving 20 × 1.3 = 26 sp;
    // its neighbours use 1.0.
    boldDisplay20 = newTextStyle(20.0F, bold, 1.3F, displaySerif);
    boldDisplay15 = newTextStyle(15.0F, bold, 1.0F, displaySerif);
    semiBoldDisplay13 = newTextStyle(13.0F, semiBold, 1.2F, displaySerif);
    semiBoldMono11 = newTextStyle(11.0F, semiBold, 1.0F, mono);
    semiBoldMono12 = newTextStyle(12.0F, semiBold, 1.0F, mono);
    semiBoldMono11Lh19 = newTextStyle(11.0F, semiBold, 1.9F, mono);
    semiBold11Lh12 = newTextStyleWithDefaults(11.0F, semiBold, 1.2F, null, 8);
    regular10Point5Lh17Alt = newTextStyleWithDefaults(10.5F, null, 1.7F, null, 10);
    bold10Point5Lh12 = newTextStyleWithDefaults(10.5F, bold, 1.2F, null, 8);
    semiBold10Lh12 = newTextStyleWithDefaults(10.0F, semiBold, 1.2F, null, 8);
    bold13Lh12 = newTextStyleWithDefaults(13.0F, bold, 1.2F, null, 8);
    regular9Point5Lh12 = newTextStyleWithDefaults(9.5F, null, 1.2F, null, 10);
    semiBold12Point5Lh12 = newTextStyleWithDefaults(12.5F, semiBold, 1.2F, null, 8);
    semiBold12Point5Lh13 = newTextStyleWithDefaults(12.5F, semiBold, 1.3F, null, 8);
    regular13Lh18 = newTextStyleWithDefaults(13.0F, null, 1.8F, null, 10);
    regular12Point5Lh17 = newTextStyleWithDefaults(12.5F, null, 1.7F, null, 10);
    regular12Lh17 = newTextStyleWithDefaults(12.0F, null, 1.7F, null, 10);
    // 10.5 × 1.2 = 12.6 sp, with defaults 10 swapping weight and family before pf_2.b(0.5) is
    // passed.
    regular10Point5Lh12Spaced = m0_2.a(newTextStyleWithDefaults(10.5F, null, 1.2F, null, 10), 0L, 0L, null, null, pf_2.b(0.5), null, 0L, null, null, 16777087);
    bold13 = newTextStyleWithDefaults(13.0F, bold, 0.0F, null, 12);
    semiBold14Point5 = newTextStyleWithDefaults(14.5F, semiBold, 0.0F, null, 12);
    regular11Point5Alt = newTextStyleWithDefaults(11.5F, null, 0.0F, null, 14);
    regularDisplay13 = newTextStyleWithDefaults(13.0F, null, 0.0F, displaySerif, 6);
    regular11Lh12 = newTextStyleWithDefaults(11.0F, null, 1.2F, null, 10);
    // Starts from the trimmed helper rather than newTextStyle. Defaults 6 gives weight s_2.s and
    // 13 × 1.45 = 18.85 sp and keeps serif. Then pf_2.b(1.3) goes through the same outer m0_2.a
    // call with mask 16777087 that the untrimmed spaced styles use.
    trimmedRegularSerif13Spaced = m0_2.a(newTrimmedTextStyleWithDefaults(13.0F, null, 0.0F, serif, 6), 0L, 0L, null, null, pf_2.b(1.3), null, 0L, null, null, 16777087);
    // The 1.437 multiplier gives 32 × 1.437 = 45.984 sp here and 34 × 1.437 = 48.858 sp on the
    // next line.
    trimmedBoldSerif32 = newTrimmedTextStyle(32.0F, bold, 1.437F, serif);
    trimmedBoldSerif34 = newTrimmedTextStyle(34.0F, bold, 1.437F, serif);
    trimmedRegular14Lh18 = newTrimmedTextStyleWithDefaults(14.0F, null, 1.8F, null, 10);
    trimmedRegular13Lh17 = newTrimmedTextStyleWithDefaults(13.0F, null, 1.7F, null, 10);
    trimmedRegularMono11Spaced = m0_2.a(newTrimmedTextStyleWithDefaults(11.0F, null, 0.0F, mono, 6), 0L, 0L, null, null, pf_2.b(1.1), null, 0L, null, null, 16777087);
    trimmedSemiBold18 = newTrimmedTextStyleWithDefaults(18.0F, semiBold, 0.0F, null, 12);
    trimmedRegular15 = newTrimmedTextStyleWithDefaults(15.0F, null, 0.0F, null, 14);
    trimmedSemiBold15 = newTrimmedTextStyleWithDefaults(15.0F, semiBold, 0.0F, null, 12);
    trimmedSemiBold16 = newTrimmedTextStyleWithDefaults(16.0F, semiBold, 0.0F, null, 12);
    trimmedSemiBold17 = newTrimmedTextStyleWithDefaults(17.0F, semiBold, 0.0F, null, 12);
    trimmedRegular13Lh17Alt = newTrimmedTextStyleWithDefaults(13.0F, null, 1.7F, null, 10);
    trimmedRegularSerif22 = newTrimmedTextStyleWithDefaults(22.0F, null, 1.2F, serif, 2);
    trimmedRegular10 = newTrimmedTextStyleWithDefaults(10.0F, null, 0.0F, null, 14);
    trimmedSemiBold15Alt = newTrimmedTextStyleWithDefaults(15.0F, semiBold, 0.0F, null, 12);
    trimmedSemiBold14 = newTrimmedTextStyleWithDefaults(14.0F, semiBold, 0.0F, null, 12);
    trimmedRegular11Point5Lh16 = newTrimmedTextStyleWithDefaults(11.5F, null, 1.6F, null, 10);
    // 13.5 × 1.8 = 24.3 sp; defaults 2 replaces only the null weight.
    trimmedRegularSerif13Point5 = newTrimmedTextStyleWithDefaults(13.5F, null, 1.8F, serif, 2);
    trimmedRegularSerif20 = newTrimmedTextStyleWithDefaults(20.0F, null, 1.2F, serif, 2);
    trimmedRegular11Lh12 = newTrimmedTextStyleWithDefaults(11.0F, null, 1.2F, null, 10);
    trimmedRegular15Lh12 = newTrimmedTextStyleWithDefaults(15.0F, null, 1.2F, null, 10);
    newTrimmedTextStyleWithDefaults(26.0F, null, 1.2F, serif, 2);
    newTrimmedTextStyle(34.0F, bold, 1.2F, serif);
    newTrimmedTextStyleWithDefaults(10.0F, null, 1.2F, null, 10);
    regular11Lh13 = newTextStyleWithDefaults(11.0F, null, 1.3F, null, 10);
    regular10Point5Lh12 = newTextStyleWithDefaults(10.5F, null, 1.2F, null, 10);
    semiBold11Lh12Alt = newTextStyleWithDefaults(11.0F, semiBold, 1.2F, null, 8);
    regular11Spaced = m0_2.a(newTextStyleWithDefaults(11.0F, null, 0.0F, null, 14), 0L, 0L, null, null, pf_2.b(0.66), null, 0L, null, null, 16777087);
    regular13Alt2 = newTextStyleWithDefaults(13.0F, null, 0.0F, null, 14);
    semiBold13Alt = newTextStyleWithDefaults(13.0F, semiBold, 0.0F, null, 12);
    semiBold14Alt = newTextStyleWithDefaults(14.0F, semiBold, 0.0F, null, 12);
    regular11Point5Alt2 = newTextStyleWithDefaults(11.5F, null, 0.0F, null, 14);
    newTextStyleWithDefaults(15.0F, null, 1.3F, null, 10);
    semiBold9Lh12Spaced = m0_2.a(newTextStyleWithDefaults(9.0F, semiBold, 1.2F, null, 8), 0L, 0L, null, null, pf_2.b(0.36), null, 0L, null, null, 16777087);
  }

  /**
   * The names the screens read these styles by (the decompiler named the same fields by size and
   * look at their call sites): Plain is the regular weight, a bare size the semibold one, Tight the
   * 1.2 line and Narrow the trimmed line.
   */
  public static final TextStyle textStyle10Tight = semiBold10Lh12;
  public static final TextStyle textStyle11 = semiBold11;
  public static final TextStyle textStyle11Tight = semiBold11Lh12;
  public static final TextStyle textStyle12Plain = regular12;
  public static final TextStyle textStyle12Tight = semiBold12Point5Lh12;
  public static final TextStyle textStyle13 = semiBold13;
  public static final TextStyle textStyle13Plain = regular13;
  public static final TextStyle textStyle13Narrow = trimmedRegular13Lh17;
  public static final TextStyle textStyle14 = semiBold14;
  public static final TextStyle textStyle14Narrow = trimmedRegular14Lh18;
  public static final TextStyle textStyle14Point5 = regular14Point5;
  public static final TextStyle textStyle30 = bold30;
  public static final TextStyle textStyle32 = trimmedBoldSerif32;
  public static final TextStyle detailStyle = regular12Lh17;

  /**
   * Returns the shared regular12Alt instance, the same object on every call: 12 sp, weight s_2.s,
   * default family, on a 12 × 1.45 = 17.4 sp line.
   */
  public static TextStyle getRegular12Alt() {
    return regular12Alt;
  }

  /**
   * The learn screens' names for these styles (as the decompiler named them at their call sites):
   * Serif is the serif or display face, Wide a spaced or tall line, Alt the namesake's second copy.
   */
  public static final TextStyle textStyle9Wide = semiBold9Lh12Spaced;
  public static final TextStyle textStyle9Plain = regular9Lh135;
  public static final TextStyle textStyle10Point5Alt = regular10Point5Lh17Alt;
  public static final TextStyle textStyle10Wide2 = semiBold10Lh12Spaced;
  public static final TextStyle textStyle11Wide3 = regular11Spaced;
  public static final TextStyle textStyle12Wide = regular12Lh16;
  public static final TextStyle textStyle12Serif = regularDisplay13;
  public static final TextStyle textStyle17Alt = semiBoldSerif17Alt;
  public static final TextStyle textStyle17Serif = semiBoldSerif17;
  public static final TextStyle textStyle19 = regularSerif19;
  public static final TextStyle textStyle21 = boldDisplay21;
  public static final TextStyle textStyle26Serif = boldDisplay26;
  public static final TextStyle textStyle13Serif = regularSerif13Lh18;
  public static final TextStyle textStyle10Point5Serif = regular10Point5Lh17;
  public static final TextStyle textStyle11Bold = semiBold11Alt2;
  public static final TextStyle textStyle13Bold = bold13;
  public static final TextStyle textStyle14Bold = semiBold14Alt;
  public static final TextStyle textStyle13Point5Bold = semiBold13Point5;
  public static final TextStyle textStyle13Wide = trimmedRegularSerif13Spaced;
  public static final TextStyle textStyleCaption = regular10;
  public static final TextStyle textStyleLabel = semiBold10Lh12;
  public static final TextStyle titleStyle = semiBold13Alt;
  public static final TextStyle buttonText = semiBold14;
  public static final TextStyle cancelLabel = regular14Lh19;
  public static final TextStyle searchField = regular14Lh19;
  /** The classic library's names: chips, book titles, captions, card titles, footnotes, cover glyphs. */
  public static final TextStyle chipLabel = semiBold12;
  public static final TextStyle bookTitle = semiBoldSerif17;
  public static final TextStyle caption = regular12;
  public static final TextStyle cardTitle = semiBold15;
  public static final TextStyle footnote = regular11;
  public static final TextStyle coverGlyph = boldDisplay24;

  /**
   * Builds the plain style through newTextStyle, then passes it to m0_2.a with a fresh l2.g_2(17,
   * l2.f_2.a) and mask 15728639, all other arguments zero or null. newTextStyle itself uses
   * l2.g_2(0, l2.f_2.a), so that first argument is what separates a trimmed style from a plain one
   * with the same size, weight, multiplier and family.
   */
  public static TextStyle newTrimmedTextStyle(
      float fontSize, FontWeight weight, float lineHeightMultiplier, FontFamily family) {
    return m0_2.a(newTextStyle(fontSize, weight, lineHeightMultiplier, family), 0L, 0L, null, null, 0L, null, 0L, null, g_2.a(17, l2.f_2.a), 15728639);
  }

  // Bit 2 of defaults selects the default weight, bit 4 a line height of 1.45, bit 8 the default family.
  public static TextStyle newTrimmedTextStyleWithDefaults(
      float fontSize, FontWeight weight, float lineHeightMultiplier, FontListFontFamily family, int defaults) {
    // Each flag is tested on its own. Defaults 0 passes all three arguments through, 14 replaces
    // all three, and values such as 1 or 16 change nothing. A flagged default wins even over a
    // non-null argument.
    return newTrimmedTextStyle(
        fontSize,
        (defaults & 2) != 0 ? s_2.s : weight,
        (defaults & 4) != 0 ? 1.45F : lineHeightMultiplier,
        (defaults & 8) != 0 ? FontFamilies.defaultFontFamily : family);
  }

  /**
   * Every style in this class is finally constructed here as a new m0_2. The line height is
   * absolute, the product of size and multiplier in sp, so changing only fontSize in a call keeps
   * the ratio but changes the line.
   */
  public static TextStyle newTextStyle(
      float fontSize, FontWeight weight, float lineHeightMultiplier, FontFamily family) {
    // 4294967296L is the packed sp unit type
    long size = pf_2.e(fontSize, 4294967296L);
    // Example: size 13 with multiplier 1.8 gives 23.4 sp. A multiplier of 0 would hand pf_2.e a
    // zero, but no call in this class does so, because bit 4 replaces each 0.0F passed.
    long lineHeight = pf_2.e(fontSize * lineHeightMultiplier, 4294967296L);
    PlatformTextStyle platformStyle = z_2.a();
    LineHeightStyle lineHeightStyle = g_2.a(0, l2.f_2.a);
    return m0_2.create(0L, size, weight, family, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073241);
  }

  /** The solar terms page's styles under the names its content reads: title, subtitle, error title. */
  public static final TextStyle sectionTitle = semiBold20;
  public static final TextStyle sectionSubtitle = regular13;
  public static final TextStyle errorTitle = semiBold16;

  // Bit 2 of defaults selects the default weight, bit 4 a line height of 1.45, bit 8 the default family.
  public static TextStyle newTextStyleWithDefaults(
      float fontSize, FontWeight weight, float lineHeightMultiplier, FontFamily family, int defaults) {
    // Same substitution as newTrimmedTextStyleWithDefaults, but it ends in newTextStyle. Both
    // hard-code s_2.s, 1.45 and FontFamilies.defaultFontFamily, so a changed default must be
    // edited in both.
    return newTextStyle(
        fontSize,
        (defaults & 2) != 0 ? s_2.s : weight,
        (defaults & 4) != 0 ? 1.45F : lineHeightMultiplier,
        (defaults & 8) != 0 ? FontFamilies.defaultFontFamily : family);
  }

  /** The avatar's letter styles under the names AvatarKt reads: the display face at 22 and 28 sp. */
  public static final TextStyle textStyle22 = regularDisplay22;
  public static final TextStyle headlineStyle = regularDisplay28;

  /** The settings link rows' title (semi-bold 14 sp). */
  public static final TextStyle rowTitle = semiBold14;

  /** The payment sheet's title (semi-bold 20 sp) and its confirm button (semi-bold 16 sp). */
  public static final TextStyle textStyle20 = semiBold20;
  public static final TextStyle textStyle16Wide = semiBold16;

  /** The payment option rows' provider name (semi-bold 15 sp). */
  public static final TextStyle labelStyle = semiBold15;

  /** The membership screen's names: watermark glyph, header, plan cards, feature cards, error and legal lines. */
  public static final TextStyle watermark = boldDisplay240;
  public static final TextStyle brand = regularMono11Spaced;
  public static final TextStyle heading = semiBoldDisplay34;
  public static final TextStyle subtitle = regular13Lh18;
  public static final TextStyle link = semiBold12Point5;
  public static final TextStyle planLabel = semiBold12Point5Lh13;
  public static final TextStyle price = mediumMono22;
  public static final TextStyle selectedPrice = mediumMono26;
  public static final TextStyle monthlyPrice = regularMono10;
  public static final TextStyle badge = semiBold9Point5Lh12;
  public static final TextStyle error = regular13Alt;
  public static final TextStyle featureTitle = semiBold14Point5;
  public static final TextStyle featureDetail = regular12Point5Lh17;
  public static final TextStyle featureGlyph = boldDisplay20;
  public static final TextStyle legalNotice = regular10Point5Lh12;

  /** The profile page's display title (bold 34 sp, spaced) and its caption (regular 11.5 sp). */
  public static final TextStyle textStyle34Wide = bold34Spaced;
  public static final TextStyle textStyle11Point5 = regular11Point5;
}
