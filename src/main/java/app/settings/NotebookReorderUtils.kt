/*
 * Shows a lazy list whose rows can be reordered by long-press dragging or by accessibility
 * actions, and provides a lenient placeholder formatter. Each row's drag gesture writes the
 * dragged key, drag offset and pointer position into shared state. A coroutine keyed on the
 * dragged key reads that state every frame, auto-scrolls near the edges, and asks the caller to
 * swap the item with a neighbour through onMove. The list never reorders anything itself, so the
 * caller must apply onMove and pass the new values back.
 */
@file:JvmName("NotebookReorderUtils")

package app.settings

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.szxqxz.tjxz.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import java.util.logging.Level
import java.util.logging.Logger

/**
 * Keys returned by key must be unique, because they serve both as LazyColumn item keys and as the
 * identity of the dragged row.
 */
@Composable
fun NotebookReorderList(
    values: List<Any>,
    key: (Any) -> String,
    onMove: (from: Int, to: Int) -> Unit,
    modifier: Modifier,
    reorderEnabled: Boolean,
    content: @Composable (item: Any, isDragging: Boolean) -> Unit
) {
    val listState = rememberLazyListState()
    // Updated-state wrappers let the long-running effect read the newest list and callback without
    // restarting on every recomposition.
    val currentValues by rememberUpdatedState(values)
    val currentOnMove by rememberUpdatedState(onMove)
    val haptic = LocalHapticFeedback.current
    // Distance from the list edges within which a drag starts auto-scrolling
    val autoScrollEdge = with(LocalDensity.current) { 44.dp.toPx() }
    var draggingKey by remember { mutableStateOf<String?>(null) }
    // Translation of the dragged row in pixels, measured from its current slot; it is shifted by
    // one item height after each swap.
    var dragOffset by remember { mutableFloatStateOf(0f) }
    // Pointer position in viewport coordinates: the row's offset plus the touch y at drag start,
    // plus every later drag delta.
    var pointerY by remember { mutableFloatStateOf(0f) }
    // Zero means the row's size was unknown at drag start, which disables swapping for that drag.
    var draggedItemHeight by remember { mutableIntStateOf(0) }
    val moveUpLabel = stringResource(R.string.notebook_move_up)
    val moveDownLabel = stringResource(R.string.notebook_move_down)

    // While an item is dragged, auto-scroll near the edges and swap it with its neighbours
    LaunchedEffect(draggingKey, reorderEnabled) {
        val activeKey = draggingKey
        if (activeKey == null || !reorderEnabled) return@LaunchedEffect
        while (isActive) {
            val viewportHeight = listState.layoutInfo.viewportSize.height.toFloat()
            // Negative deltas scroll up and positive ones scroll down. For example, with a 44 px
            // edge and pointerY 10 the delta is -34, and at viewport height 800 with pointerY 790
            // it is 790 - 756 = 34.
            val scrollDelta = when {
                pointerY < autoScrollEdge -> pointerY - autoScrollEdge
                pointerY > viewportHeight - autoScrollEdge -> pointerY - (viewportHeight - autoScrollEdge)
                else -> 0f
            }
            if (scrollDelta != 0f) {
                // Only a quarter of the delta is scrolled per tick, which keeps scrolling gradual.
                // The consumed amount is added to the offset because the row's slot moves with the
                // content while the finger stays still.
                val consumed = listState.scrollBy(scrollDelta / 4f)
                dragOffset += consumed
            }
            // The index is looked up by key on every tick because it changes after each onMove.
            val from = currentValues.indexOfFirst { key(it) == activeKey }
            if (from >= 0 && draggedItemHeight > 0) {
                // Example: with height 100 and offset 60, the row moves to from + 1 and the offset
                // becomes -40, so the row stays under the pointer.
                val threshold = draggedItemHeight / 2f
                if (dragOffset > threshold && from < currentValues.lastIndex) {
                    currentOnMove(from, from + 1)
                    dragOffset -= draggedItemHeight
                } else if (dragOffset < -threshold && from > 0) {
                    currentOnMove(from, from - 1)
                    dragOffset += draggedItemHeight
                }
            }
            // A 16 ms pause makes the loop run roughly once per frame until the drag ends or
            // reordering is disabled.
            delay(16L)
        }
    }

    LazyColumn(modifier = modifier, state = listState) {
        itemsIndexed(values, key = { _, item -> key(item) }) { index, item ->
            val itemKey = key(item)
            val isDragging = itemKey == draggingKey
            Box(
                modifier = Modifier
                    .zIndex(if (isDragging) 1f else 0f)
                    .graphicsLayer { translationY = if (isDragging) dragOffset else 0f }
                    .semantics {
                        // These actions capture the index from this composition, so they rely on
                        // the list recomposing after each move.
                        if (reorderEnabled) {
                            customActions = buildList {
                                if (index > 0) {
                                    add(CustomAccessibilityAction(moveUpLabel) {
                                        currentOnMove(index, index - 1)
                                        true
                                    })
                                }
                                if (index < values.lastIndex) {
                                    add(CustomAccessibilityAction(moveDownLabel) {
                                        currentOnMove(index, index + 1)
                                        true
                                    })
                                }
                            }
                        }
                    }
                    .pointerInput(itemKey, reorderEnabled) {
                        if (!reorderEnabled) return@pointerInput
                        // The info lookup below returns null when the row is not visible, which
                        // leaves the height at 0.
                        detectDragGesturesAfterLongPress(
                            onDragStart = { start ->
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                val info = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == itemKey }
                                draggedItemHeight = info?.size ?: 0
                                pointerY = (info?.offset ?: 0) + start.y
                                dragOffset = 0f
                                draggingKey = itemKey
                            },
                            onDragEnd = {
                                draggingKey = null
                                dragOffset = 0f
                            },
                            onDragCancel = {
                                draggingKey = null
                                dragOffset = 0f
                            },
                            onDrag = { change, amount ->
                                change.consume()
                                dragOffset += amount.y
                                pointerY += amount.y
                            }
                        )
                    }
            ) {
                content(item, isDragging)
            }
        }
    }
}

/**
 * Substitutes each `%s` in [template] with the next argument; arguments left over are
 * appended in square brackets. The arguments are replaced in place by their string forms.
 */
public fun lenientFormat(template: String?, vararg args: Any?): String {
    // The vararg array is reused, and each argument is overwritten in place with its string form.
    @Suppress("UNCHECKED_CAST")
    val argValues = args as Array<Any?>
    for (index in argValues.indices) {
        val arg = argValues[index]
        // Null becomes "null", and a toString that throws is logged and replaced with a
        // description built from the class name and identity hash.
        argValues[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e
                    )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }
    // The buffer capacity guesses 16 characters per argument. A null template throws here.
    var builder: StringBuilder? = StringBuilder(
        template!!.length + args.size * 16
    )
    var templateStart = 0
    var i: Int
    i = 0
    // Filling stops when either the arguments or the placeholders run out. Example: "a %s b" with
    // arguments 1 and 2 gives "a 1 b" and leaves 2 over.
    while (i
        < args.size) {
        val placeholderStart: Int = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder!!.append(template, templateStart, placeholderStart)
        builder!!.append(args[i++])
        templateStart = placeholderStart + 2
    }
    // The rest of the template is appended unchanged, so unmatched placeholders stay literal: "%s
    // %s" with one argument 1 gives "1 %s".
    builder!!.append(template, templateStart, template.length)

    // Leftover arguments are appended as " [2]", or as " [2, 3]" when there are several.
    if (i < args.size) {
        builder!!.append(" [")
        builder!!.append(args[i++])
        while (i < args.size) {
            builder!!.append(", ")
            builder!!.append(args[i++])
        }
        builder!!.append(']')
    }
    return builder.toString()
}
