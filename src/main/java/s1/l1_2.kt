// Bridge: the obfuscated name s1.l1_2 for androidx.compose.ui.platform.CompositionLocalsKt (the composition locals
// as static fields), with the readable aliases (platform.ViewLocals, app.platform.view.CompositionLocals /
// ViewCompositionLocals) of the same fields.
package s1

object l1_2 {
    @JvmField val f = androidx.compose.ui.platform.LocalDensity
    @JvmField val TextScale = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalDensity = androidx.compose.ui.platform.LocalDensity
    @JvmField val LocalTextScale = androidx.compose.ui.platform.LocalDensity
    @JvmField val g = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val l = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val n = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val q = androidx.compose.ui.platform.LocalViewConfiguration
    // Under app.platform.view.PlatformLocals: the density as the share preview's scale, the URI handler and
    // the clipboard manager (the root content provides ClipboardWriter as it).
    @JvmField val localScale = androidx.compose.ui.platform.LocalDensity
    @JvmField val uriHandlerLocal = androidx.compose.ui.platform.LocalUriHandler
    @JvmField val LocalClipboardWriter = androidx.compose.ui.platform.LocalClipboardManager
}
