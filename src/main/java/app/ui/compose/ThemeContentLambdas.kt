/*
 * The content lambda AppTheme.ThemeContent provides its composition locals around (its restart
 * scope is ThemeContentRestart). R8 had merged both into the ComposeLambda and RestartableContent
 * hubs (their case 0), which hold branches of screens of every part and compile only once all of
 * those do; here they stand on their own, as the theme file had them.
 */
package app.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Shows [content] under MaterialTheme with [colorScheme] and the app typography. */
class ThemeContentLambda(
    @JvmField val colorScheme: ColorScheme,
    @JvmField val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1887552793, changed, -1, "com.briverix.mingguan.theme.MingGuanTheme.<anonymous> (MingGuanTheme.kt:136)")
            }
            n0.d2_2.a(colorScheme, null, AppTheme.appTypography, content, composer, 384)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
