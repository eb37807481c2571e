// Bridge: the obfuscated name app.ui.input.ib_2 (also ha.ib_2, app.ui.input.StringResources,
// components.StringResources) for androidx.compose.ui.res.StringResources_androidKt.stringResource.
package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import bridge.Handles
import bridge.Handles.I

object ib_2 {
    private val STRING = Handles.find("androidx.compose.ui.res.StringResources_androidKt", "stringResource",
        I, Composer::class.java, I)
    private val FORMAT = Handles.find("androidx.compose.ui.res.StringResources_androidKt", "stringResource",
        I, Array<Any>::class.java, Composer::class.java, I)

    /** stringResource(id), called with the caller's Composer. */
    @JvmStatic
    fun b(id: Int, composer: Composer, changed: Int): String = STRING.invokeExact(id, composer, changed) as String

    /** stringResource(id, *formatArgs), called with the caller's Composer (R8 folded in the changed word 0). */
    @JvmStatic
    fun c(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        FORMAT.invokeExact(id, formatArgs as Array<Any>, composer, 0) as String

    /** stringResource(id) for Kotlin callers in a composable. */
    @Composable @JvmStatic @JvmName("bComposable")
    fun b(id: Int): String = stringResource(id)

    /** stringResource(id, *formatArgs) for Kotlin callers in a composable. */
    @Composable @JvmStatic @JvmName("bComposable")
    fun b(id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)
}
