/*
 * Compose building blocks for picking a profile relation: a row of quick chips, a bottom sheet
 * that confirms a choice, and dialogs for deleting custom relations or resolving a relation
 * already held by someone else. The sheet owns the selection and an optional care state in
 * remembered `MutableState` holders. `selectRelation` is the single place that updates both
 * holders together, so the care suggestion stays in step with the selection. Cells, chips and the
 * star-and-switch care row share theme colors read from `LocalDarkTheme` and `LocalAppColors`.
 * Non-UI helpers resolve relation labels from string resources and map protocol names to OkHttp
 * `Protocol` values.
 */
@file:JvmName("RelationViews")

package app.ui.input

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ui.compose3.RelationPickerSheetContent
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import com.szxqxz.tjxz.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Protocol
import app.bazi.sync.RelationOptions as RelationPickerOptions
import app.ui.compose3.RelationCareState as CareState
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkTheme
import java.io.IOException
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Resolves the label shown for a relation inside composition. A custom relation shows its own
 * label, or empty text if it has none. A built-in one looks up its code through `relationCodeRes`,
 * so unknown codes still get a string.
 */
@Composable
fun relationName(relation: ProfileRelation): String = if (relation.isCustom) {
    relation.label.orEmpty()
} else {
    stringResource(relationCodeRes(relation.code))
}

/**
 * Lays out the given chips plus a trailing "more" button in one row. Each chip has weight 1 and
 * the button has weight 1.2. With four chips the button gets 1.2/5.2 of the width left after the
 * 6dp gaps. A chip is selected when it equals `relation`.
 */
@Composable
fun RelationChipsRow(
    chips: List<ProfileRelation>,
    relation: ProfileRelation?,
    onPick: (ProfileRelation) -> Unit,
    onMore: () -> Unit,
    modifier: Modifier = Modifier
) {
    val dark = LocalDarkTheme.current
    val accent = LocalAppColors.current.accent
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        chips.forEach { item ->
            val selected = item == relation
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(CircleShape)
                    .background(if (selected) accent else Color(if (dark) 0xFF26262A else 0xFFF3F5F8))
                    .clickable(role = Role.Button) { if (!selected) onPick(item) }
                    .semantics { this.selected = selected }
                    .padding(horizontal = 6.dp)
                    .testTag("bazi-editor-relation-${item.label ?: item.code}"),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    relationName(item),
                    color = if (selected) Color.White else Color(if (dark) 0xFFA8A8A8 else 0xFF555555),
                    fontSize = 13.5.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // This button always calls `onMore`, whatever the selection is.
        Box(
            modifier = Modifier
                .weight(1.2f)
                .height(36.dp)
                .clip(CircleShape)
                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                .border(1.dp, accent.copy(alpha = 0.35f), CircleShape)
                .clickable(role = Role.Button, onClick = onMore)
                .padding(horizontal = 6.dp)
                .testTag("bazi-editor-relation-more"),
            contentAlignment = Alignment.Center
        ) {
            Text(
                stringResource(R.string.profile_relation_more),
                color = accent,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
        }
    }
}

/**
 * Confirms deletion of a custom relation called `name`. Dismissing the dialog or pressing cancel
 * both go to `onCancel`. Only the OK button calls `onDelete`.
 */
@Composable
@JvmName("relationDeleteDialog")
fun RelationDeleteDialog(name: String, count: Int, onCancel: () -> Unit, onDelete: () -> Unit) {
    val dark = LocalDarkTheme.current
    Dialog(onDismissRequest = onCancel) {
        Column(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Row(Modifier.align(Alignment.End)) {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onDelete) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/**
 * Stores the picked relation and, unless the user already changed the care toggle
 * or the care option is locked, refreshes the suggested care value for it.
 */
@JvmName("updateRelationState")
fun selectRelation(
    care: CareOption?,
    selected: MutableState<ProfileRelation?>,
    careState: MutableState<CareState?>,
    relation: ProfileRelation?
) {
    // The selection is written first and unconditionally, so it updates even when there is no care
    // option.
    selected.value = relation
    // Without a care option the care state is left as it is.
    if (care == null) return
    var state = careState.value
    // A null care state stays null; suggestions only replace an existing state. For example,
    // picking a relation while `touched` is false and the option is unlocked becomes
    // `CareState(care.suggest(relation), false)`. Clearing the selection always unchecks, while
    // keeping the `touched` flag.
    if (state != null) {
        val touched = state.touched
        if (relation == null) {
            state = CareState(false, touched)
        } else if (!touched && !care.locked) {
            state = CareState(care.suggest(relation), touched)
        }
    }
    careState.value = state
}

/**
 * Modal sheet that holds a pending relation choice and, when `care` is given, a care toggle seeded
 * from `care.initial`. Confirming passes the current choice out. Deleting a custom relation runs
 * in a coroutine and then updates the local list and selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("relationPickerSheet")
fun RelationPickerSheet(
    title: String,
    options: RelationPickerOptions,
    relation: ProfileRelation?,
    gender: Gender?,
    onConfirm: (ProfileRelation) -> Unit,
    onAddCustom: suspend (String) -> Unit,
    onDeleteCustom: suspend (String) -> Unit,
    onDismiss: () -> Unit,
    care: CareOption? = null,
    onConfirmWithCare: ((ProfileRelation, Boolean) -> Unit)? = null
) {
    val dark = LocalDarkTheme.current
    val accent = LocalAppColors.current.accent
    val scope = rememberCoroutineScope()
    // Keyed on nothing, so later changes to the `relation` argument do not reset a choice already
    // made in the sheet.
    val selectedState = remember { mutableStateOf(relation) }
    val careState = remember { mutableStateOf(care?.let { CareState(it.initial, false) }) }
    // Keyed on `options.customs`: a new list from the caller replaces the local copy, including
    // any local removals.
    val customsState = remember(options.customs) { mutableStateOf(options.customs) }
    val addingState = remember { mutableStateOf(false) }
    val draftState = remember { mutableStateOf("") }
    val managingState = remember { mutableStateOf(false) }
    val pendingDeleteState = remember { mutableStateOf<String?>(null) }
    // Whether the last custom relation the input added failed.
    val failedState = remember { mutableStateOf(false) }
    var customs by customsState
    var managing by managingState
    var pendingDelete by pendingDeleteState
    var deletedName by remember { mutableStateOf<String?>(null) }
    // True while a delete is running; it disables the OK button so a relation cannot be confirmed
    // mid-delete.
    var busy by remember { mutableStateOf(false) }
    val deletedHint = deletedName?.let { stringResource(R.string.profile_relation_deleted, it) }
    // Shows the "deleted" hint for two seconds. A new name restarts the effect, so the timer
    // begins again for every deletion.
    LaunchedEffect(deletedName) {
        if (deletedName != null) {
            delay(2_000)
            deletedName = null
        }
    }
    // Leaves management mode once no custom relations remain, because there is nothing left to
    // manage.
    LaunchedEffect(customs.isEmpty()) {
        if (customs.isEmpty()) managing = false
    }

    // Skipping the partial state makes the sheet open fully expanded.
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheet,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF)
    ) {
        // The sheet's body: header, the relation groups' cells with the custom ones, the custom
        // input, the deleted hint, the care row and the confirm button.
        RelationPickerSheetContent(
            options, deletedHint, accent.value.toLong(), onConfirmWithCare, onConfirm, dark, onDismiss, title, customsState,
            managingState, addingState, gender, care, selectedState, careState, pendingDeleteState, scope,
            @Suppress("UNCHECKED_CAST") (onAddCustom as Function2<String, Continuation<Unit>, Any?>),
            draftState, failedState,
        ).invoke(this, currentComposer, 0)
    }
    // The delete dialog is shown for as long as `pendingDelete` holds a name. It is copied into a
    // local so the lambdas capture a stable value.
    val name = pendingDelete
    if (name != null) {
        val count = options.countCustomCases(name)
        RelationDeleteDialog(
            name,
            count,
            { pendingDelete = null },
            {
                // The dialog closes at once, before the suspend call; `busy` then blocks
                // confirming until the deletion finishes.
                pendingDelete = null
                scope.launch {
                    busy = true
                    // Waits for the caller's delete to finish before touching local state, so the
                    // list and selection change only afterwards.
                    onDeleteCustom(name)
                    // Removes only custom entries with that label, leaving a built-in relation
                    // that happens to share the text untouched.
                    customs = customs.filterNot { it == name }
                    val current = selectedState.value
                    // If the deleted custom relation was selected, the selection is cleared
                    // through `selectRelation`, which also unchecks care.
                    if (current != null && current.isCustom && current.label == name) {
                        selectRelation(care, selectedState, careState, null)
                    }
                    deletedName = name
                    busy = false
                }
            }
        )
    }
}

/**
 * Asks what to do when `relation` is already held by `holder`. Yes calls `onMove` and no calls
 * `onKeep`. Cancel and dismissing both call `onCancel`.
 */
@Composable
@JvmName("relationTakenDialog")
fun RelationTakenDialog(
    relation: ProfileRelation,
    holder: String,
    onMove: () -> Unit,
    onKeep: () -> Unit,
    onCancel: () -> Unit
) {
    val name = relationName(relation)
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onMove) { Text(stringResource(android.R.string.yes)) } },
        dismissButton = {
            Row {
                TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onKeep) { Text(stringResource(android.R.string.no)) }
            }
        },
        title = { Text(name) },
        text = { Text(holder) }
    )
}

/**
 * Selectable relation cell for a grid. `dimmed` only lowers opacity to 40% and `enabled` only
 * controls clicks, so each can be set without the other.
 */
@Composable
@JvmName("relationCell")
fun RelationCell(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    dimmed: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val dark = LocalDarkTheme.current
    val accent = LocalAppColors.current.accent
    Box(
        modifier
            .height(40.dp)
            .alpha(if (dimmed) .4f else 1f)
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) accent else Color(if (dark) 0xFF26262A else 0xFFF3F5F8))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = if (selected) Color.White else Color(if (dark) 0xFFA8A8A8 else 0xFF555555),
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Entry chip for a custom relation. When selected it has an accent border; otherwise it draws a
 * thin outline behind its content.
 */
@Composable
fun CustomChip(
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val dark = LocalDarkTheme.current
    val accent = LocalAppColors.current.accent
    // In the light theme the outline is black at 20% alpha. In the dark theme the first branch
    // yields null and the elvis falls through to the second color.
    val outline = (if (dark) null else Color.Black.copy(alpha = 0.2f))
        ?: Color(if (dark) 0x14FFFFFF else 0x14000000)
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(shape)
            .background(if (selected) accent.copy(alpha = 0.08f) else Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .then(
                if (selected) {
                    Modifier.border(1.dp, accent, shape)
                } else {
                    Modifier.drawBehind {
                        drawRoundRect(
                            color = outline,
                            cornerRadius = CornerRadius(12.dp.toPx()),
                            style = Stroke(width = 1.dp.toPx())
                        )
                    }
                }
            )
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 6.dp)
            .testTag("relation-sheet-custom"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.profile_relation_custom_chip),
            color = if (selected) accent else Color(if (dark) 0xFF6E6E6E else 0xFF8B8B8B),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * Cell shown while managing custom relations. The whole cell, badge included, calls `onClick`; the
 * badge itself adds no separate click target.
 */
@Composable
@JvmName("deletableCell")
fun DeletableCell(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val dark = LocalDarkTheme.current
    val danger = Color(if (dark) 0xFFD06A5C else 0xFFB0493A)
    val surface = if (dark) Color(0xFF1C1C1F) else Color(0xFFFFFFFF)
    Box(modifier.height(40.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(surface)
                .border(1.dp, danger.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                .clickable(role = Role.Button, onClick = onClick)
                .padding(horizontal = 6.dp)
                .testTag("relation-sheet-delete-$text"),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text,
                color = Color(if (dark) 0xFFA8A8A8 else 0xFF555555),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Small minus badge sitting on the top-right corner, ringed in the surface color.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .offset(6.dp, (-6).dp)
                .size(18.dp)
                .clip(CircleShape)
                .background(surface)
                .padding(2.dp)
                .clip(CircleShape)
                .background(danger),
            contentAlignment = Alignment.Center
        ) {
            Text(
                "−",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 12.sp
            )
        }
    }
}

/**
 * Draws a five-pointed star that fits the smaller side of a square of `size`. It is filled when
 * checked and outlined otherwise; `strokeWidth` is read as dp and converted to pixels.
 */
@Composable
fun CareStar(
    checked: Boolean,
    size: Dp,
    color: Color,
    strokeWidth: Float = 2.4f,
    modifier: Modifier = Modifier
) {
    Canvas(modifier.size(size)) {
        val outer = this.size.minDimension / 2f
        val inner = outer * 0.5f
        val path = Path().apply {
            // Ten vertices alternate between the outer radius (even indices) and half of it (odd),
            // 36° (PI/5) apart. Index 0 sits at −90°, which is straight up from the center. With a
            // 17dp canvas, the outer radius is 8.5dp and the inner radius 4.25dp.
            for (point in 0 until 10) {
                val radius = if (point % 2 == 0) outer else inner
                val angle = PI / 5 * point - PI / 2
                val x = center.x + (radius * cos(angle)).toFloat()
                val y = center.y + (radius * sin(angle)).toFloat()
                if (point == 0) moveTo(x, y) else lineTo(x, y)
            }
            // Closing the path joins the tenth vertex back to the top point, which completes the
            // outline stroke.
            close()
        }
        if (checked) {
            drawPath(path, color)
        } else {
            drawPath(path, color, style = Stroke(width = strokeWidth.dp.toPx()))
        }
    }
}

/**
 * Full-width care row with a star, title and detail text, and a custom switch. The whole row is
 * one toggleable target with the switch role, and each change calls `onToggle`.
 */
@Composable
fun SheetCareRow(
    checked: Boolean,
    onToggle: () -> Unit
) {
    val dark = LocalDarkTheme.current
    val accent = LocalAppColors.current.accent
    // The knob moves between 2dp and 18dp. In a 40dp track with a 20dp knob, that leaves a 2dp
    // margin on either end (18 + 20 = 38).
    val knobOffset by animateDpAsState(if (checked) 18.dp else 2.dp, label = "sheet-care-toggle")
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(if (dark) 0xFF26262A else 0xFFF3F5F8))
            .toggleable(value = checked, role = Role.Switch, onValueChange = { onToggle() })
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .testTag("relation-sheet-care"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CareStar(checked, 17.dp, if (checked) CareStarColor else Color(0xFFB5B5B5), 2.2f)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(
                stringResource(R.string.care_sheet_title),
                color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                stringResource(R.string.care_sheet_detail),
                color = Color(if (dark) 0xFF6E6E6E else 0xFF8B8B8B),
                fontSize = 11.5.sp
            )
        }
        Box(
            Modifier
                .size(40.dp, 24.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (checked) accent else Color(if (dark) 0xFF3A3A3E else 0xFFD9DCE2))
        ) {
            Box(
                Modifier
                    .offset(knobOffset, 2.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(Color.White)
            )
        }
    }
}

/**
 * Maps a protocol identifier to OkHttp's `Protocol` by exact, case-sensitive match. Any other
 * string throws `IOException` instead of returning a default.
 */
@Throws(IOException::class)
fun parseProtocol(protocol: String): Protocol = when (protocol) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $protocol")
}

/**
 * Non-composable counterpart of `relationName` for code that only has a `Context`. It applies the
 * same custom-label and code-lookup rules.
 */
@JvmName("relationLabel")
fun relationText(context: Context, relation: ProfileRelation): String = if (relation.isCustom) {
    relation.label.orEmpty()
} else {
    context.getString(relationCodeRes(relation.code))
}

/**
 * Maps a built-in relation code to its label resource. Any code not listed, including a custom
 * relation's code, falls back to the "unknown" string rather than failing.
 */
fun relationCodeRes(code: String): Int = when (code) {
    "spouse" -> R.string.profile_relation_code_spouse
    "lover" -> R.string.profile_relation_code_lover
    "crush" -> R.string.profile_relation_code_crush
    "ex" -> R.string.profile_relation_code_ex
    "mother" -> R.string.profile_relation_code_mother
    "father" -> R.string.profile_relation_code_father
    "son" -> R.string.profile_relation_code_son
    "daughter" -> R.string.profile_relation_code_daughter
    "brother" -> R.string.profile_relation_code_brother
    "sister" -> R.string.profile_relation_code_sister
    "grandparent" -> R.string.profile_relation_code_grandparent
    "relative" -> R.string.profile_relation_code_relative
    "friend" -> R.string.profile_relation_code_friend
    "classmate" -> R.string.profile_relation_code_classmate
    "teacher" -> R.string.profile_relation_code_teacher
    "student" -> R.string.profile_relation_code_student
    "colleague" -> R.string.profile_relation_code_colleague
    "leader" -> R.string.profile_relation_code_leader
    "subordinate" -> R.string.profile_relation_code_subordinate
    "business_partner" -> R.string.profile_relation_code_business_partner
    "client" -> R.string.profile_relation_code_client
    "celebrity" -> R.string.profile_relation_code_celebrity
    "self" -> R.string.profile_relation_code_self
    "case" -> R.string.profile_relation_code_case
    "special" -> R.string.profile_relation_code_special
    else -> R.string.profile_relation_code_unknown
}

/**
 * Java form of [RelationChipsRow]: the modifier is passed explicitly, and a null one stands for
 * the plain `Modifier`.
 */
@Composable
@JvmName("relationChipsRow")
fun relationChipsRowOf(
    chips: List<ProfileRelation>,
    relation: ProfileRelation?,
    onPick: (ProfileRelation) -> Unit,
    onMore: () -> Unit,
    modifier: Modifier?
) = RelationChipsRow(chips, relation, onPick, onMore, modifier ?: Modifier)

/**
 * Java form of [CareStar]: the size in dp as a float and the color as its packed value.
 */
@Composable
@JvmName("careStar")
fun careStarOf(
    checked: Boolean,
    size: Float,
    color: Long,
    strokeWidth: Float = 2.4f,
    modifier: Modifier = Modifier
) = CareStar(checked, size.dp, Color(color.toULong()), strokeWidth, modifier)

/** Java form of [relationText] for callers that name it so. */
@JvmName("relationText")
fun relationTextOf(context: Context, relation: ProfileRelation): String = relationText(context, relation)

/** Reads a Boolean state, as the sheet's `managing` and busy flags are read. */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

/** Same read as [readBoolean], under the name the selection toggle uses. */
fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value

/**
 * Java form of [CustomChip] in the argument order its callers use: change flags and composer
 * first, then the click action, the modifier and the selection.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun customChip(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    val content: @Composable () -> Unit = { CustomChip(selected, modifier, onClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The same chip as [customChip], under the name the restartable content calls. */
@JvmName("RelationView")
fun relationViewOf(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, selected: Boolean) =
    customChip(changed, composer, onClick, modifier, selected)

/**
 * Java form of [SheetCareRow] in the argument order its callers use: change flags and composer
 * first, then the toggle action and the care flag.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun sheetCareRow(changed: Int, composer: Composer, onToggle: () -> Unit, checked: Boolean) {
    val content: @Composable () -> Unit = { SheetCareRow(checked, onToggle) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
