// Bridge: the obfuscated name p.c_2 (aliases p.DataClassHelpers, p.Helpers) for R8 outlines of library calls: Compose group/trace steps, data-class hash and toString steps (as in HashCombiner), mapOf(pair), Intrinsics checks.
package p

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import com.briverix.mingguan.data.room.HashCombiner
import kotlin.jvm.internal.Intrinsics

object c_2 {
    /** The exception an encoder that has no encoding for value throws. */
    @JvmStatic fun e(value: Any?): RuntimeException = HashCombiner.error(value)

    /**
     * The tail of a layout whose last child sits in a replace group: composer.endReplaceGroup(),
     * composer.endNode() for the layout's node, then whether a trace is in progress (so the caller
     * ends its trace event).
     */
    @JvmStatic fun u(composer: Composer): Boolean {
        composer.endReplaceGroup()
        composer.endNode()
        return isTraceInProgress()
    }

    /** Ends the open replace group, starts the next one under key and answers composer.changedInstance(value). */
    @JvmStatic fun t(key: Int, composer: Composer, value: Any?): Boolean {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

    /** Checks two lambda parameters for null, then whether a trace is in progress. */
    @JvmStatic fun v(first: Any?, firstName: String, second: Any?, secondName: String): Boolean {
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return isTraceInProgress()
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    @JvmStatic fun x(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** The end of DrawScope.withTransform: restores the canvas and puts back the saved size (packed). */
    @JvmStatic fun r(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }

    /** vector.removeAt(vector.size - fromEnd): pops a node stack. */
    @JvmStatic fun g(fromEnd: Int, vector: MutableVector<*>): Any? = vector.removeAt(vector.size - fromEnd)

    /** mapOf(key to value). */
    @JvmStatic fun m(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)

    /** a + b + c. */
    @JvmStatic fun j(a: String?, b: String?, c: String?): String = a + b + c

    /** (running + hash of a boolean) * factor. */
    @JvmStatic fun d(running: Int, value: Boolean, factor: Int): Int = HashCombiner.combine(running, value, factor)

    /** (running + hash of a float) * factor. */
    @JvmStatic fun b(value: Float, running: Int, factor: Int): Int = HashCombiner.combineFloat(value, running, factor)

    /** (running + hash of a long, e.g. a packed Color) * factor. */
    @JvmStatic fun c(running: Int, factor: Int, value: Long): Int = HashCombiner.hashLong(running, factor, value)

    /** new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3). */
    @JvmStatic fun l(label1: String, value1: Any?, label2: String, value2: Any?, label3: String): StringBuilder =
        HashCombiner.startBuilder(label1, value1, label2, value2, label3)

    /** builder.append(value1).append(label1).append(value2).append(label2). */
    @JvmStatic fun s(builder: StringBuilder, value1: Any?, label1: String, value2: Any?, label2: String): StringBuilder =
        HashCombiner.appendFour(builder, value1, label1, value2, label2)

    /** builder.append(first).append(label1).append(second).append(label2) (the second value comes first). */
    @JvmStatic fun p(second: Any?, first: Any?, label1: String, label2: String, builder: StringBuilder): StringBuilder =
        HashCombiner.appendFields(second, first, label1, label2, builder)
}
