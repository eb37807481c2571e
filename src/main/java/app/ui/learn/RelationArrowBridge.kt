/*
 * Bridge: drawArrow as the Java drawers call it (IconPainter2's relation arrows, DotRowDrawer), with
 * the offsets and colours packed in longs; it hands on to DrawScope.drawArrow of RelationDiagrams.kt,
 * whose JVM name is mangled. Part of RelationDiagramsKt with the other relation files.
 */
@file:JvmName("RelationDiagramsKt")
@file:JvmMultifileClass

package app.ui.learn

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

fun drawArrow(scope: DrawScope, start: Long, end: Long, color: Long, strokeWidth: Float, headSize: Float, headColor: Long, dashIntervals: FloatArray?) =
    scope.drawArrow(packedOffset(start), packedOffset(end), Color(color.toULong()), strokeWidth, headSize, Color(headColor.toULong()), dashIntervals)

private fun packedOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
