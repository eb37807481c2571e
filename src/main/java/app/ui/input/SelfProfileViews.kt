/*
 * Renders the screens for confirming which saved case is "self" or another profile relation, and
 * the sheet for picking one. CandidateCard and Field draw one case and are shared by the
 * confirmation content and the picker sheet. SelfProfileConfirmationHost reads the coordinator's
 * pending request, shows SelfProfileConfirmationContent in a dialog, and owns the working and
 * failed flags that the content only displays. The content keeps only the chosen case id, and it
 * hands that id back through onConfirm. The file-level suppression lets this file reference
 * declarations that the compiler would otherwise hide from it, as the PagerState helpers at the
 * end do.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("SelfProfileViews")

package app.ui.input

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.bazi.sync.ArrowClickAction
import app.bazi.sync.RelationConfirmationRequest
import app.ui.compose.LocalDarkTheme
import app.ui.compose.LocalThemeColors
import app.ui.compose3.CaseSearch
import app.ui.compose3.CoordinatorViewModel
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import com.szxqxz.tjxz.R
import kotlinx.coroutines.launch

/** 候选卡:来源标签、备注名;字段顺序 性别/出生/出生地/关系(label 10.5sp / value 12sp) */
@Composable
@JvmName("candidateCard")
fun CandidateCard(cc: ClientCase, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val dark = LocalDarkTheme.current
    val accent = LocalThemeColors.current.primary
    val shadowColor = if (dark) Color.Transparent else Color.Black.copy(alpha = 0.04f)
    // The card is labelled local only when both ownerAccountKey and serverBaziId are null. If
    // either one is set, it shows the account source.
    val srcKey = if (cc.ownerAccountKey == null && cc.serverBaziId == null)
        R.string.self_confirm_source_local else R.string.self_confirm_source_account
    Column(
        modifier = modifier
            .shadow(1.dp, RoundedCornerShape(20.dp), ambientColor = shadowColor, spotColor = shadowColor)
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .border(1.5.dp, if (selected) accent else Color.Transparent, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .semantics { this.selected = selected }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The header row puts the source tag at the start. The weighted spacer pushes the round
        // check mark to the far end.
        Row(verticalAlignment = Alignment.Top) {
            val source = stringResource(srcKey)
            Text(
                source,
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(LocalThemeColors.current.primaryContainer)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = accent,
                fontSize = 11.sp,
            )
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .clip(CircleShape)
                    .background(if (selected) accent else Color.Transparent)
                    .border(
                        1.5.dp,
                        if (selected) accent else Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The tick is drawn only when selected. An unselected card shows an empty ring
                // with a grey border.
                if (selected) Text("✓", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
        Text(
            cc.displayName,
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
        )
        // Any gender other than MALE falls through to the self_kun text, not only the opposite
        // value.
        Field(stringResource(R.string.self_confirm_field_gender),
            if (cc.gender == Gender.MALE) stringResource(R.string.self_qian) else stringResource(R.string.self_kun))
        Field(stringResource(R.string.self_confirm_field_birth), CaseSearch.formatBirth(cc.birth))
        // A null birthplace and a blank one are treated the same way. For example, "  " becomes
        // null through ifBlank, so the unknown-place string is shown.
        Field(stringResource(R.string.self_confirm_field_place),
            cc.birth.birthplace?.ifBlank { null } ?: stringResource(R.string.self_confirm_place_unknown))
        // A case with no relation shows an em dash in place of a name.
        Field(stringResource(R.string.profile_relation_field),
            cc.relation?.let { relationName(it) } ?: "—")
    }
}

/**
 * Stacks a small grey label over its value with 1dp between them. Both colours switch with the
 * dark theme.
 */
@Composable
@JvmName("profileField")
fun Field(label: String, value: String) {
    val dark = LocalDarkTheme.current
    Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
        Text(label, color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5), fontSize = 10.5.sp)
        Text(value, color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555), fontSize = 12.sp, lineHeight = 17.sp)
    }
}

/**
 * Stateless apart from the chosen id: isWorking and failed come from the caller, and taps are
 * reported through onConfirm and onSecondary. onConfirm receives the id of the selected candidate.
 */
@Composable
@JvmName("selfProfileConfirmation")
fun SelfProfileConfirmationContent(
    request: RelationConfirmationRequest,
    isWorking: Boolean,
    failed: Boolean,
    onConfirm: (String) -> Unit,
    onSecondary: () -> Unit,
) {
    val dark = LocalDarkTheme.current
    val primary = LocalThemeColors.current.primary
    // The selection is keyed on request.cacheKey(). A request with a different key starts again
    // with nothing chosen, while recomposition for the same request keeps the choice.
    var selected by remember(request.cacheKey()) { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(if (dark) 0xFF131316 else 0xFFF3F4F7))
            .statusBarsPadding(),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(44.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                stringResource(R.string.profile_relation_confirm_title,
                    relationName(ProfileRelation(request.code))),
                color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // weight(1f, fill = false) lets this list shrink and scroll only when its content is
        // taller than the free space. That keeps the bottom action bar on screen.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val relation = relationName(ProfileRelation(request.code))
            // A CLAIM request gets the claim message. Every other reason uses the duplicate
            // message, which also includes the number of candidates, for example 3 and the
            // relation name.
            Text(
                if (request.reason == ArrowClickAction.GUEST_CLAIM) stringResource(
                    R.string.profile_relation_confirm_message_claim, relation)
                else stringResource(R.string.profile_relation_confirm_message_duplicate,
                    request.candidates.size, relation),
                modifier = Modifier.padding(horizontal = 2.dp),
                color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                fontSize = 12.5.sp,
                lineHeight = 21.sp,
            )
            // 恰好两位候选时并排显示,否则纵向排列
            if (request.candidates.size == 2) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each card takes weight(1f) in the row, so the two cards share the width
                    // equally.
                    request.candidates.forEach { cc ->
                        CandidateCard(cc, selected == cc.id, Modifier.weight(1f), onClick = { selected = cc.id })
                    }
                }
            } else {
                request.candidates.forEach { cc ->
                    CandidateCard(cc, selected == cc.id, Modifier.fillMaxWidth(), onClick = { selected = cc.id })
                }
            }
            // The error line only reflects the caller's failed flag. It is never cleared here.
            if (failed) {
                Text(stringResource(R.string.self_confirm_failed), fontSize = 12.sp,
                    color = Color(if (dark) 0xFFD06A5C else 0xFFB0493A))
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                .navigationBarsPadding(),
        ) {
            HorizontalDivider(thickness = 0.5.dp, color = Color(if (dark) 0x14FFFFFF else 0x14000000))
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                // With no selection the button is drawn at 35% alpha and cannot be clicked. It
                // also ignores taps while isWorking is true, so a confirm cannot start twice.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(if (selected == null) primary.copy(alpha = 0.35f) else primary)
                        .clickable(
                            enabled = selected != null && !isWorking,
                            onClick = { onConfirm(selected ?: "") },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // While working, the spinner replaces the label in the same 50dp box, so the
                    // button keeps its size.
                    if (isWorking) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White,
                            strokeWidth = 2.dp)
                    } else {
                        Text(stringResource(R.string.self_confirm_action), color = Color.White, fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold)
                    }
                }
                // The later action is disabled while a confirm is running. That is the same guard
                // the host puts on dismiss.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .clickable(enabled = !isWorking, onClick = onSecondary),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(stringResource(R.string.self_confirm_later), fontSize = 13.sp,
                        color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B))
                }
            }
        }
    }
}

/**
 * Shows nothing while no confirmation is pending. Otherwise it wraps the content in a dialog and
 * drives coordinator.confirm.
 */
@Composable
@JvmName("selfProfileConfirmationHost")
fun SelfProfileConfirmationHost(coordinator: CoordinatorViewModel = hiltViewModel()) {
    val request by coordinator.coordinator.claimState.collectAsState()
    // The early return skips everything below when there is no request. Because of that, the
    // remembered scope and flags exist only while a request is pending.
    val pending = request ?: return
    val scope = rememberCoroutineScope()
    // Both flags are keyed on the request's cacheKey(), so a new request starts idle and without
    // an error.
    var isWorking by remember(pending.cacheKey()) { mutableStateOf(false) }
    var failed by remember(pending.cacheKey()) { mutableStateOf(false) }
    // Dismissal is ignored while a confirm is in flight. Back presses and the later button
    // therefore cannot close the dialog mid-request.
    val dismiss = { if (!isWorking) coordinator.dismiss() }
    // Clicking outside cannot close the dialog. Only the back press and the secondary button reach
    // dismiss.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        SelfProfileConfirmationContent(
            pending,
            isWorking,
            failed,
            onConfirm = { id ->
                isWorking = true
                failed = false
                scope.launch {
                    // The scope belongs to this composition, so the launched work is cancelled if
                    // the host stops being composed. When confirm returns false the flags become
                    // idle and failed, which shows the error line and re-enables the button.
                    val ok = coordinator.confirm(id)
                    isWorking = false
                    failed = !ok
                }
            },
            onSecondary = dismiss,
        )
    }
}

/**
 * Lists cases as cards in a bottom sheet and reports a tap through onSelect with the case id.
 * Cards are always drawn unselected because no selection is kept here. Closing the sheet is left
 * to the caller through onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("selfProfilePickerSheet")
fun SelfProfilePickerSheet(
    cases: List<ClientCase>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val dark = LocalDarkTheme.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF3F4F7),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            cases.forEach { cc ->
                CandidateCard(cc, false, Modifier.fillMaxWidth(), onClick = { onSelect(cc.id) })
            }
        }
    }
}

/**
 * Returns the component of upDownDifference along the pager's scroll axis: x for a horizontal
 * pager, y otherwise.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun PagerState.mainAxisOffset(): Float =
    if (layoutInfo.orientation == Orientation.Horizontal) {
        upDownDifference.x
    } else {
        upDownDifference.y
    }

/**
 * Written as a negation, so it is true for zero, negative and NaN offsets. For example, 3.5 gives
 * false, while 0, -2 and NaN give true, because NaN > 0f is false.
 */
@OptIn(ExperimentalFoundationApi::class)
private val PagerState.isAtStart: Boolean
    get() = !(mainAxisOffset() > 0f)
