/*
 * Shared text styles, each built by m0_2.a from a TypographyStyles base and a few explicit values
 * such as sp(24) and dp(31.2) for titleStyle; defaultStyle is textStyle14 itself, with no m0_2.a
 * call.
 */
package app.home;

import a2.m0_2;

import app.ui.compose.TypographyStyles;

import f2.s_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.input.pf_2;

public abstract class ThemeStyles {
    public static final TextStyle titleStyle = m0_2.a(TypographyStyles.bold34Spaced, 0L, pf_2.c(24), null, null, 0L, null, pf_2.b(31.2d), null, null, 16646141);
    public static final TextStyle bodyStyle = m0_2.a(TypographyStyles.regular12, 0L, 0L, s_2.u, null, 0L, null, 0L, null, null, 16777211);
    public static final TextStyle labelStyle = m0_2.a(TypographyStyles.regular13, 0L, 0L, null, null, 0L, null, pf_2.b(23.4d), null, null, 16646143);
    public static final TextStyle captionStyle = m0_2.a(TypographyStyles.regular11Point5, 0L, 0L, null, null, 0L, null, pf_2.b(18.975d), null, null, 16646143);
    public static final TextStyle defaultStyle = TypographyStyles.semiBold14;
}
