/*
 * Renders the quick-fill voice input screen pieces: a birth-info card of labelled rows with choice
 * chips, transcript text with coloured and underlined highlights, a hold-to-talk button, the
 * capture card with a live waveform, and a footer that swaps the button for a progress row. None
 * of these composables keep business state. Chip taps reach the caller through onAction with the
 * chip's own action, and presses go out through onPress and onRelease. The caller owns the
 * listening, micOpen and processing flags and passes them back in to drive colours, labels and bar
 * heights. Every composable reads LocalDarkMode and LocalAppColors itself, so a theme change
 * recolours each one on its next recomposition.
 */
@file:JvmName("VoiceInputComposables")

package app.ui.input

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.szxqxz.tjxz.R
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import ui.input.CalendarColumnRequest
import ui.input.BirthInfoChoice
import ui.input.BirthInfoRow
import ui.input.HighlightKind
import ui.input.PlainText
import ui.input.QuickFillText
import ui.input.StringResource
import ui.input.TranscriptSegment
import app.speech.VoiceCaptureProgress

/**
 * 快速填写（语音）相关的 Compose 组件：出生信息行卡片与选项、带高亮的文本、
 * 按住说话按钮、语音录入主体、底栏以及录音波形。
 *
 * 组件本身不持有状态，点击与按压都通过回调交给调用方。
 */

// region Reading card
/**
 * 出生信息行里的一个选项。选中时为强调色描边，[BirthInfoChoice.dashed] 时画虚线边框。
 */
@Composable
@JvmName("birthInfoChoiceChip")
fun BirthInfoChoiceChip(choice: BirthInfoChoice, onClick: () -> Unit) {
    // Dark mode only affects the unselected look; a selected chip uses accent-based colours in
    // both themes.
    val isDark = LocalDarkMode.current
    val accent = LocalAppColors.current.accent
    val shape = RoundedCornerShape(10.dp)
    // Selection is checked first, so a selected chip always gets the 10% accent tint whatever the
    // theme; only unselected chips fall back to the dark or light grey.
    val background = when {
        choice.selected -> accent.copy(alpha = 0.10f)
        isDark -> Color(0xFF26262A)
        else -> Color(0xFFF3F5F8)
    }
    Box(
        modifier = Modifier
            .heightIn(min = 32.dp)
            .clip(shape)
            .background(background)
            .then(
                when {
                    // The when stops at the first true branch, so a chip that is both selected and
                    // dashed gets only the solid 1.5dp border and no dashes.
                    choice.selected -> Modifier.border(1.5.dp, accent, shape)
                    // The dash pattern is 4dp drawn then 3dp skipped, and the corner radius
                    // matches the 10dp clip shape so the outline follows the chip's rounded edge.
                    choice.dashed -> Modifier.drawBehind {
                        // Dashed outline in the accent color.
                        drawRoundRect(
                            color = accent,
                            cornerRadius = CornerRadius(10.dp.toPx()),
                            style = Stroke(
                                width = 1.dp.toPx(),
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 3.dp.toPx())),
                            ),
                        )
                    }
                    else -> Modifier
                },
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        // The label goes through resolve(), so a resource-based label is formatted with its
        // arguments during composition.
        Text(
            text = choice.text.resolve(),
            color = if (choice.selected) accent else if (isDark) Color(0xFFC8C8C8) else Color(0xFF555555),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * 出生信息卡片：每行左侧为标签，右侧为内容、补充说明和可选项；
 * 已确定的行在末尾显示一个强调色图标，行与行之间有细分隔线。
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("birthInfoRowsCard")
fun BirthInfoRowsCard(
    rows: List<BirthInfoRow>,
    onAction: (CalendarColumnRequest) -> Unit,
) {
    // These two locals decide every theme-dependent colour below; the accent is used only for the
    // trailing icon.
    val isDark = LocalDarkMode.current
    val accent = LocalAppColors.current.accent
    // In dark mode the shadow colour is fully transparent, which removes the card shadow without
    // changing the modifier chain.
    val shadowColor = if (isDark) Color.Transparent else Color.Black.copy(alpha = 0.04f)
    // The shadow is applied before the clip so it is drawn outside the rounded bounds instead of
    // being cut off by them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(1.dp, RoundedCornerShape(20.dp), ambientColor = shadowColor, spotColor = shadowColor)
            .clip(RoundedCornerShape(20.dp))
            .background(if (isDark) Color(0xFF1C1C1F) else Color.White)
            .padding(horizontal = 16.dp),
    ) {
        // The index is only needed to decide whether a separator follows the row; an empty list
        // draws an empty padded card.
        rows.forEachIndexed { index, row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 14.dp)
                    .semantics { isTraversalGroup = true },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The fixed 56dp width keeps every row's content column starting at the same x
                // position, whatever the label length.
                Text(
                    text = stringResource(row.label),
                    modifier = Modifier.width(56.dp),
                    color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                    fontSize = 13.sp,
                    lineHeight = 22.sp,
                )
                // Weight 1 gives the content column all the width left after the label, the 12dp
                // gaps and the optional icon.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // FlowRow lets a long value and its badge wrap onto a second line instead of
                    // being clipped.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The colour precedence is muted first, then badge, then the theme's
                        // normal text colour, so a muted row with a badge still shows in the muted
                        // grey.
                        Text(
                            text = row.value.resolve(),
                            color = when {
                                row.muted -> if (isDark) Color(0xFF5F6572) else Color(0xFFA8AEBA)
                                // A row that carries a badge shows its value in a reddish tone,
                                // next to the badge text drawn in a paler shade of the same hue.
                                row.badge != null -> Color(0xFFD27A7A)
                                isDark -> Color(0xFFF2F2F2)
                                else -> Color(0xFF1A1A1A)
                            },
                            fontSize = 12.5.sp,
                            textAlign = null,
                        )
                        // The badge text is prefixed with two spaces, which adds to the 8dp
                        // FlowRow gap before it.
                        row.badge?.let {
                            Text(
                                text = "  ${it.resolve()}",
                                color = Color(0xFFE8B5AB),
                                fontSize = 11.sp,
                            )
                        }
                    }
                    // The note appears only when present and wraps freely; it has no line limit.
                    row.note?.let { note ->
                        Text(
                            text = note.resolve(),
                            color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                            fontSize = 11.5.sp,
                            lineHeight = 17.sp,
                        )
                    }
                    // The chip area is left out entirely when there are no choices, so the
                    // column's 6dp spacing is not spent on an empty row.
                    if (row.choices.isNotEmpty()) {
                        FlowRow(
                            modifier = Modifier.padding(top = 2.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            // Each chip's click sends that chip's own action to onAction; the card
                            // does not change selection itself.
                            row.choices.forEach { choice ->
                                BirthInfoChoiceChip(choice = choice, onClick = { onAction(choice.action) })
                            }
                        }
                    }
                }
                // The accent icon marks a settled row. The row must not be muted and must have no
                // badge, and it must either have no choices or have been resolved by one. For
                // example, a row with two choices and resolvedByChoice false gets no icon, and the
                // same row gets the icon once resolvedByChoice becomes true.
                if (!row.muted && row.badge == null && (row.choices.isEmpty() || row.resolvedByChoice)) {
                    Icon(
                        imageVector = CheckIconHolder.getCheckIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .size(16.dp),
                        tint = accent,
                    )
                }
            }
            // A separator goes only between rows. With three rows, indices 0 and 1 get one and
            // index 2 does not, so two lines are drawn.
            if (index < rows.lastIndex) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(if (isDark) Color(0x14FFFFFF) else Color(0x14000000)),
                )
            }
        }
    }
}
// endregion
// region Highlighted text

/**
 * 带高亮片段的文本。有标记的片段换成对应颜色，并在文字下方画一条同色的线。
 *
 * @param segments 文本片段列表，带高亮标记。
 * @param fontSize 字号
 * @param lineHeight 行高
 * @param color 基础文字颜色
 * @param strokeWidth 高亮下划线线宽（像素）
 */
@Composable
@JvmName("highlightedText")
fun HighlightedText(
    segments: List<TranscriptSegment>,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    color: Color,
    strokeWidth: Float,
) {
    // The dark-mode flag only picks the colour used for FUZZY marks; OK marks follow the theme
    // accent.
    val isDark = LocalDarkMode.current
    val accent = LocalAppColors.current.accent
    // FUZZY highlights use a fixed amber tone that is lighter in dark mode, so they stay distinct
    // from accent highlights.
    val plainColor = Color(if (isDark) 0xFFD99A55 else 0xFFB26A1E)

    /* Build an annotated string by applying per-span color keyed by HighlightKind. */
    val highlights = ArrayList<Triple<Int, Int, Color>>()
    // The string is built together with the highlight list. Each marked segment adds both a colour
    // span and a (start, end, colour) entry with an exclusive end, and both are rebuilt on every
    // recomposition.
    val annotated = buildAnnotatedString {
        segments.forEach { seg ->
            val start = length
            append(seg.text)
            // A segment without a mark gets neither a colour span nor an underline; it keeps the
            // base text colour.
            val col: Color? = when (seg.mark) {
                null -> null
                HighlightKind.OK -> accent
                HighlightKind.FUZZY -> plainColor
            }
            if (col != null) {
                addStyle(SpanStyle(color = col), start, length)
                highlights.add(Triple(start, length, col))
            }
        }
    }
    // The text layout is kept in remembered state so the draw pass can map character offsets to
    // positions; onTextLayout fills it in after each layout.
    val textLayout = remember { mutableStateOf<TextLayoutResult?>(null) }

    Text(
        text = annotated,
        modifier = Modifier
            .fillMaxWidth()
            .drawBehind {
                // Without a layout result there is nothing to measure against, so the block draws
                // no underlines.
                val layout = textLayout.value ?: return@drawBehind
                // The underline sits 20% of the font size below the baseline; at 13sp that is
                // 2.6sp, converted to pixels for the current density.
                val underlineGap = fontSize.toPx() * 0.2f
                highlights.forEach { (start, end, highlightColor) ->
                    // One line segment per text line the highlighted range spans.
                    var offset = start
                    while (offset < end) {
                        val line = layout.getLineForOffset(offset)
                        val lineEnd = minOf(end, layout.getLineEnd(line))
                        // If the clipped end does not move past the current offset, the loop stops
                        // rather than spinning on the same position.
                        if (lineEnd <= offset) break
                        val left = layout.getHorizontalPosition(offset, true)
                        // When the piece runs to the end of its line, the line's right edge is
                        // used. The offset at the line end belongs to the next line, so its
                        // horizontal position would not lie on this one.
                        val right = if (lineEnd == layout.getLineEnd(line)) {
                            layout.getLineRight(line)
                        } else {
                            layout.getHorizontalPosition(lineEnd, true)
                        }
                        // Each piece uses its own line's baseline, so wrapped highlights get one
                        // underline per line at the matching height.
                        val y = layout.getLineBaseline(line) + underlineGap
                        // The underline uses the highlight colour at 40% alpha with round caps.
                        // strokeWidth is in pixels, so its visual thickness varies with screen
                        // density.
                        drawLine(
                            color = highlightColor.copy(alpha = 0.4f),
                            start = Offset(left, y),
                            end = Offset(right, y),
                            strokeWidth = strokeWidth,
                            cap = StrokeCap.Round,
                        )
                        // Moving to the clipped end makes the next iteration start on the
                        // following line.
                        offset = lineEnd
                    }
                }
            },
        color = color,
        fontSize = fontSize,
        lineHeight = lineHeight,
        onTextLayout = { textLayout.value = it },
    )
}
// endregion
// region Hold-to-talk

/**
 * 按住说话：按下触发 [onPress]，所有手指抬起后触发 [onRelease]。
 * 按住时按钮微缩、变红，文案与图标随之切换。
 *
 * @param holding 是否正在按住（变红态）
 * @param onPress 按下时触发
 * @param onRelease 松开时触发
 */
@Composable
@JvmName("VoiceInputButtons")
fun HoldToTalkButton(holding: Boolean, onPress: () -> Unit, onRelease: () -> Unit) {
    // The theme flag only picks which red the button uses while held.
    val isDark = LocalDarkMode.current
    val accent = LocalAppColors.current.accent

    /* Latest-callback holders so the long-lived gesture coroutine sees the current actions. */
    val currentOnPress = rememberUpdatedState(onPress)
    // pointerInput is keyed on Unit, so its coroutine lives across recompositions. Reading the
    // callbacks through these holders makes it call the newest lambdas instead of the first ones
    // captured.
    val currentOnRelease = rememberUpdatedState(onRelease)

    // While held the button shrinks to 98% over 120ms and springs back when released.
    val scale = animateFloatAsState(
        targetValue = if (holding) 0.98f else 1f,
        animationSpec = tween(durationMillis = 120, easing = FastOutSlowInEasing),
        label = "holdScale",
    )
    // The same text is both the visible label and the accessibility description, switching between
    // the hold and release strings as holding changes.
    val label = stringResource(
        if (holding) {
            R.string.quickfill_voice_release
        } else {
            R.string.quickfill_voice_hold
        },
    )
    val hint = stringResource(R.string.quickfill_voice_hold_hint)
    // When not held the button uses the theme accent; when held it turns red, using a lighter red
    // in dark mode.
    val bg = if (holding) { if (isDark) Color(0xFFE0574A) else Color(0xFFCC3B2C) } else accent

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .graphicsLayer {
                // Scaling happens in the graphics layer, so the 50dp layout slot does not change
                // and neighbours do not move.
                scaleX = scale.value
                scaleY = scale.value
            }
            .clip(RoundedCornerShape(14.dp))
            .background(bg)
            .pointerInput(Unit) {
                // Manual low-level press tracking: wait for first down, fire onPress,
                // wait for all pointers released, fire onRelease.
                awaitEachGesture {
                    // onPress fires as soon as the first finger goes down, with no long-press
                    // delay or touch slop.
                    awaitFirstDown()
                    currentOnPress.value()
                    // The loop waits until every pointer in an event is up. With two fingers down,
                    // lifting one does not release; only lifting the last one does.
                    do {
                        val event = awaitPointerEvent()
                        val allUp = event.changes.all { !it.pressed }
                    } while (!allUp)
                    // After onRelease the gesture scope returns and awaitEachGesture waits for the
                    // next first down.
                    currentOnRelease.value()
                }
            }
            .clearAndSetSemantics {
                // clearAndSetSemantics replaces the icon's and text's semantics, so accessibility
                // services see one button with the current label.
                role = Role.Button
                contentDescription = label
                onClick(label = hint) {
                    // Accessibility users cannot hold a press, so a click toggles instead: it
                    // starts when idle and stops when holding. holding is read from the latest
                    // composition because this block is rebuilt on recomposition.
                    if (holding) currentOnRelease.value() else currentOnPress.value()
                    true
                }
            }
            .testTag("quick-fill-voice-hold"),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The microphone icon changes to an equaliser glyph while held; it is decorative only,
        // since its description is null.
        val icon = if (holding) {
            Icons.Filled.GraphicEq
        } else {
            Icons.Filled.Mic
        }
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(17.dp),
            tint = Color.White,
        )
        Text(
            text = label,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
// endregion
// region Text source

/**
 * 一段输入来源：标题行（标签 + 可点击的操作文字），下面是高亮片段或普通文字。
 *
 * @param label 标题
 * @param source 标题行右侧的操作文字，为 null 时不显示
 * @param onAction 点击操作文字时触发
 * @param sub 没有片段时显示的普通文字
 * @param segments 高亮片段，不为 null 时优先显示
 * @param maxLines 普通文字的最大行数
 */
@Composable
fun QuickFillTextSource(
    label: String,
    source: String?,
    onAction: () -> Unit,
    sub: String?,
    segments: List<TranscriptSegment>?,
    maxLines: Int = 4,
) {
    // The theme flag sets the grey used for the label and body text; the accent colours only the
    // action text.
    val isDark = LocalDarkMode.current
    val accent = LocalAppColors.current.accent
    Column(
        modifier = Modifier.padding(horizontal = 2.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The Spacer takes all free width, which pushes the optional action text to the right
        // edge.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = label,
                color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(modifier = Modifier.weight(1f))
            // A null source hides the action entirely, so onAction can never be triggered in that
            // case.
            if (source != null) {
                // The clip comes before clickable so the ripple is rounded, and the padding comes
                // after it so the 4dp margin is part of the touch target.
                Text(
                    text = source,
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .clickable(onClick = onAction)
                        .padding(4.dp),
                    color = accent,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        // Any non-null segment list wins over sub, even an empty one. For example, segments
        // emptyList() and sub "abc" render an empty highlighted text and no "abc".
        if (segments != null) {
            // Highlighted text has no maxLines limit; only the plain sub text is cut with an
            // ellipsis.
            HighlightedText(
                segments = segments,
                fontSize = 13.sp,
                lineHeight = 24.7.sp,
                color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                strokeWidth = 5f,
            )
        } else if (!sub.isNullOrEmpty()) {
            Text(
                text = sub,
                color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                fontSize = 13.sp,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
            )
        }
    }
}
// endregion
// region Voice capture body

/**
 * 语音录入主体：状态行（圆点 + 「正在听 / 空闲」）、转写文字（为空时显示示例句）、
 * 录音波形；卡片下方可显示一条错误提示。
 *
 * @param listening 是否正在录音（监听中）
 * @param micOpen 是否仍在进行；与 [listening] 任一为 true 时转写末尾显示省略号、波形显示电平
 * @param progress 当前转写文字与输入电平
 * @param error 错误提示，为 null 时不显示
 */
@Composable
@JvmName("quickFillVoiceCapture")
fun QuickFillVoiceCapture(
    listening: Boolean,
    micOpen: Boolean,
    progress: VoiceCaptureProgress,
    error: String?,
) {
    // The theme flag drives the card background, shadow, status dot and all text greys.
    val isDark = LocalDarkMode.current
    // The transcript is read once here and used both for the empty check and for the displayed
    // text.
    val transcript = progress.transcript
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // As in the reading card, the shadow is made transparent in dark mode instead of removing
        // the modifier.
        val shadowColor = if (isDark) Color.Transparent else Color.Black.copy(alpha = 0.04f)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(1.dp, RoundedCornerShape(20.dp), ambientColor = shadowColor, spotColor = shadowColor)
                .clip(RoundedCornerShape(20.dp))
                .background(if (isDark) Color(0xFF1C1C1F) else Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dot is full red while listening and 35% alpha otherwise. The status text
                // beside it uses the same flag, so the two always agree.
                Box(
                    modifier = Modifier
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(
                            (if (isDark) Color(0xFFE0574A) else Color(0xFFCC3B2C))
                                .copy(alpha = if (listening) 1f else 0.35f),
                        ),
                )
                Text(
                    text = stringResource(if (listening) R.string.quickfill_voice_listening else R.string.quickfill_voice_idle),
                    color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            // An empty transcript shows the example sentence whether or not recording is active.
            if (transcript.isEmpty()) {
                Text(
                    text = stringResource(R.string.quickfill_voice_example),
                    modifier = Modifier.fillMaxWidth(),
                    color = if (isDark) Color(0xFF707070) else Color(0xFFB5B5B5),
                    fontSize = 15.sp,
                    lineHeight = 24.sp,
                )
            } else {
                Text(
                    text = buildAnnotatedString {
                        append(transcript)
                        // The trailing ellipsis appears while either flag is true. For example,
                        // once listening goes false but micOpen is still true, the ellipsis stays
                        // until micOpen also goes false.
                        if (listening || micOpen) {
                            // The span starts at the current length and ends after the appended
                            // character, so only the "…" is greyed and the transcript keeps the
                            // main colour.
                            val start = length
                            append("…")
                            addStyle(
                                SpanStyle(
                                    color = if (isDark) Color(0xFF707070) else Color(0xFFB5B5B5),
                                ),
                                start = start,
                                end = length,
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = if (isDark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 33.sp,
                )
            }
            // When neither flag is true, an empty list is passed, so all 28 bars drop to the 6dp
            // minimum at 35% alpha even if levels still holds data.
            VoiceWaveformBars(levels = if (!listening && !micOpen) emptyList() else progress.levels)
        }
        // The error sits outside the card, under it, spaced 12dp by the outer column.
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(horizontal = 2.dp),
                color = if (isDark) Color(0xFFD06A5C) else Color(0xFFB0493A),
                fontSize = 12.5.sp,
            )
        }
    }
}
// endregion
// region Voice footer

/**
 * 语音底栏：处理中且未在录音时显示进度圈与「处理中」，否则显示按住说话按钮。
 *
 * @param listening 是否正在录音（决定按钮变红）
 * @param processing 是否处理中
 * @param onPress 按下麦克风时触发
 * @param onRelease 松开麦克风时触发
 */
@Composable
@JvmName("quickFillVoiceFooter")
fun QuickFillVoiceFooter(
    listening: Boolean,
    processing: Boolean,
    onPress: () -> Unit,
    onRelease: () -> Unit,
) {
    val isDark = LocalDarkMode.current
    // listening takes priority: with both processing and listening true, the red button is shown
    // and not the spinner.
    when {
        // This branch shows only while processing after capture has stopped. The 50dp minimum
        // height matches the button, so the footer does not jump when the two swap.
        processing && !listening -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spinner and the processing text share the same theme grey.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                strokeWidth = 2.dp,
            )
            Text(
                text = stringResource(R.string.quickfill_processing),
                color = if (isDark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                fontSize = 13.sp,
            )
        }

        else -> HoldToTalkButton(holding = listening, onPress = onPress, onRelease = onRelease)
    }
}
// endregion
// region Voice waveform

/**
 * 录音波形：28 根细条，高度按对应电平（0..1）在 6dp 到 36dp 之间动画变化。
 *
 * @param levels 输入电平；空表示没有电平可显示
 */
@Composable
@JvmName("voiceWaveformBars")
fun VoiceWaveformBars(levels: List<Float>) {
    // Every bar uses the theme accent; only its alpha and height vary.
    val accent = LocalAppColors.current.accent
    Row(
        modifier = Modifier.height(36.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bar count is fixed at 28. Levels after index 27 are ignored, and missing levels
        // leave the remaining bars at the minimum.
        repeat(28) { i ->
            // 没有对应电平的条保持最低高度并半透明显示。
            val level = levels.getOrNull(i)
            // Each bar's target height is 6dp plus 30dp times its level. A level of 0.5 gives
            // 21dp, and a level of 1 gives 36dp, the row's full height. The fixed count keeps the
            // 28 animation states in the same order on every recomposition.
            val height = animateDpAsState(
                targetValue = (6 + 30 * (level ?: 0f)).dp,
                animationSpec = tween(durationMillis = 100, easing = LinearEasing),
                label = "waveBar",
            )
            // A bar with no level is drawn at 35% alpha, so "no data" looks different from a real
            // level of zero, which is drawn at full alpha.
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .height(height.value)
                    .clip(RoundedCornerShape(2.dp))
                    .background(accent.copy(alpha = if (level == null) 0.35f else 1f)),
            )
        }
    }
}

/** 把 [QuickFillText] 解析成显示文本；资源文本参数里的 [QuickFillText] 先递归解析。 */
@Composable
fun QuickFillText.resolve(): String = when (this) {
    is StringResource -> args.map { if (it is QuickFillText) it.resolve() else it as Any }.toTypedArray()
        .let { stringResource(id, *it) }
    else -> (this as PlainText).text
}
// endregion
