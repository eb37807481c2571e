/*
 * The settings pages' frame and card under the names the about and privacy screens call them by:
 * the profile page (title bar with back, content spaced 16 dp) and the profile surface (the
 * rounded card on the page background), both picked by the dark flag.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A settings page: [title] over [content], with a back button that calls [onBack]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsPageScaffold(
    title: String,
    onBack: () -> Unit,
    darkTheme: Boolean,
    spacedBy: Int = 16,
    snackbarHost: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Without a snackbar host, navigationIcon (the scaffold's snackbar slot) takes profilePage's
    // default (bit 32).
    ProfileComponentsKt.profilePage(
        title, onBack, darkTheme, 12, spacedBy, snackbarHost as ((Any?, Any?) -> Any?)?,
        (Function3::class.java as Class<(Any?, Any?, Any?) -> Any?>).cast(content),
        currentComposer, 0, if (snackbarHost == null) 32 else 0,
    )
}

/** A rounded settings card holding [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsCard(darkTheme: Boolean, content: @Composable ColumnScope.() -> Unit) {
    ProfileComponentsKt.profileSurface(
        darkTheme, Modifier,
        (Function3::class.java as Class<(Any?, Any?, Any?) -> Any?>).cast(content),
        currentComposer, 0, 2,
    )
}
