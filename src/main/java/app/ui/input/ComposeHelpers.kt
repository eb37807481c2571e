// CommonUtils (the R8 outline class of the input UI) under the name ComposeHelpers that some callers
// give it; each member hands on to the CommonUtils member of the same steps.
package app.ui.input

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy

object ComposeHelpers {
    @JvmStatic
    fun singletonMap(key: Class<*>, value: ClassSerializer): java.util.HashMap<*, *> = CommonUtils.singletonMap(key, value)

    @JvmStatic
    fun createBinding(targets: java.util.HashMap<*, *>, binding: Int): ClassSerializer = CommonUtils.createBinding(targets, binding)

    @JvmStatic
    fun rememberAndApply(value: Int, composer: Composer, index: Int, setter: Function2<*, *, *>) =
        CommonUtils.rememberAndApply(value, composer, index, setter)

    @JvmStatic
    fun setCompositeKeyHash(value: Int, composer: Composer, index: Int, setter: Function2<*, *, *>) =
        CommonUtils.rememberAndApply(value, composer, index, setter)

    @JvmStatic
    fun updateNodeKey(value: Int, composer: Composer, index: Int, setter: Function2<*, *, *>) =
        CommonUtils.rememberAndApply(value, composer, index, setter)

    @JvmStatic
    fun updateComposerWithLayout(
        composer: Composer, policy: MeasurePolicy, setValue: Function2<*, *, *>, locals: CompositionLocalMap, newNode: Function2<*, *, *>
    ): Composer = CommonUtils.updateComposerWithLayout(composer, policy, setValue, locals, newNode)

    @JvmStatic
    fun updateComposerWithModifier(
        composer: Composer, policy: MeasurePolicy, setValue: Function2<*, *, *>, locals: CompositionLocalMap, newNode: Function2<*, *, *>
    ): Composer = CommonUtils.updateComposerWithModifier(composer, policy, setValue, locals, newNode)

    @JvmStatic
    fun concatFloat(value: Float, prefix: String, suffix: String): String = CommonUtils.concatFloat(value, prefix, suffix)
}
