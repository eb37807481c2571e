/*
 * Builds the review screen where pillars read from a screenshot are checked and corrected before a
 * case is saved. ScreenshotReviewScreen collects the view model's state, keeps the selected pillar
 * cell and the discard-confirmation flag as local UI state, and hands both down to BaziSection.
 * BaziSection shows the four-by-two stem and branch grid and an inline keypad for the selected
 * cell, and CandidatesArea lists matching birth times below it. Edits, candidate picks, earlier
 * searches, discards and saves all go back through CaseInputViewModel. The new state then flows
 * back in, and a non-null savedCaseId triggers onSaved.
 */
package ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.briverix.mingguan.domain.BaziCandidate
import com.briverix.mingguan.domain.Gender
import com.szxqxz.tjxz.R
import androidx.compose.runtime.currentComposer
import app.ui.compose.CornerRadii
import app.ui.compose.LocalThemeColors
import app.ui.compose.Spacings
import app.ui.input.InputSharedComponentsKt
import java.time.format.DateTimeFormatter
import java.util.Locale

// Screenshot review screen and its sub-composables.


/**
 * Draws the pillar grid for four pillars. Each cell reports taps through onSelected, and the
 * screen keeps the selected (pillarIndex, isStem) pair, so selection lives above this composable.
 * Once state.isExactTimeVerified is true, cell taps are ignored, the keypad is hidden and the
 * clear-all link disappears, so the grid becomes read-only. The stem and branch lists are indexed
 * 0 to 3 directly and must hold at least four entries each. An empty string marks an empty cell.
 */
@Composable
fun BaziSection(
    state: ScreenshotReviewState,
    viewModel: CaseInputViewModel,
    selected: Pair<Int, Boolean>?,
    onSelected: (Pair<Int, Boolean>?) -> Unit,
    onPillarCharChange: (Int, Boolean, String) -> Unit,
    onShowKeypad: (Int, Boolean) -> Unit,
    onDiscardAll: () -> Unit,
    dark: Boolean
) {
    @Suppress("UNCHECKED_CAST") val stems = state.stems as List<String>
    @Suppress("UNCHECKED_CAST") val branches = state.branches as List<String>
    // True as soon as any of the eight cells has a character. With an all-empty grid there is
    // nothing to clear, so the clear-all link below stays hidden.
    val hasAny = stems.any { it.isNotEmpty() } || branches.any { it.isNotEmpty() }

    Row(verticalAlignment = Alignment.Bottom) {
        InputSharedComponentsKt.FieldLabel(
            stringResource(R.string.review_pillars_title),
            stringResource(R.string.review_pillars_hint),
            dark, false, currentComposer, 0, 0,
        )
    }

    if (hasAny && !state.isExactTimeVerified) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            // This only raises the screen's confirmation dialog through onDiscardAll. Nothing is
            // cleared until the user confirms there.
            Text(
                text = stringResource(R.string.input_pillars_clear_all),
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(onClick = onDiscardAll)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = LocalThemeColors.current.textColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    // ── Pillar grid: column labels / stem row / branch row ──
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerRadii.cornerMedium.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .border(
                0.5.dp,
                Color(if (dark) 0x14FFFFFF else 0x14000000),
                RoundedCornerShape(CornerRadii.cornerMedium.dp),
            )
            .padding(Spacings.spaceLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Spacings.spaceSmall.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacings.spaceSmall.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A 28dp blank keeps the column labels aligned over the cells, because the stem and
            // branch rows start with 28dp row labels.
            Box(modifier = Modifier.width(28.dp))
            for (label in InputSharedComponentsKt.pillarColumnLabels(currentComposer) as List<String>) {
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Stem row
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacings.spaceSmall.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.input_pillars_stem_row),
                modifier = Modifier.width(28.dp),
                color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                fontSize = 10.sp,
                textAlign = TextAlign.End,
            )
            for (pillarIdx in 0 until 4) {
                val stem = stems[pillarIdx]
                // Only the third pillar (index 2) gets a superscript, and its label follows the
                // subject's gender. With no gender chosen a neutral label is used, and the other
                // pillars get null, so they show no superscript.
                val superscript = if (pillarIdx == 2) {
                    stringResource(
                        when (state.gender) {
                            null -> R.string.input_pillars_day_master
                            Gender.MALE -> R.string.input_pillars_day_master_male
                            Gender.FEMALE -> R.string.input_pillars_day_master_female
                        }
                    )
                } else {
                    null
                }
                InputSharedComponentsKt.BaziGlyphCell(
                    stem,
                    true,
                    superscript,
                    selected == Pair(pillarIdx, true),
                    {
                        if (!state.isExactTimeVerified) {
                            onSelected(Pair(pillarIdx, true))
                        }
                    },
                    Modifier.weight(1f),
                    dark,
                    stem.isEmpty(), currentComposer, 0,
                )
            }
        }

        // Branch row
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacings.spaceSmall.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.input_pillars_branch_row),
                modifier = Modifier.width(28.dp),
                color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                fontSize = 10.sp,
                textAlign = TextAlign.End,
            )
            for (pillarIdx in 0 until 4) {
                val branch = branches[pillarIdx]
                InputSharedComponentsKt.BaziGlyphCell(
                    branch,
                    false,
                    null,
                    selected == Pair(pillarIdx, false),
                    {
                        if (!state.isExactTimeVerified) {
                            onSelected(Pair(pillarIdx, false))
                        }
                    },
                    Modifier.weight(1f),
                    dark,
                    branch.isEmpty(), currentComposer, 0,
                )
            }
        }

        // ── Inline keypad ──
        if (!state.isExactTimeVerified && selected != null) {
            val (pillarIdx, forStem) = selected
            val keypad = PillarValidator.buildKeypadState(stems, branches, pillarIdx, forStem)
            val selectedChar = if (forStem) stems[pillarIdx] else branches[pillarIdx]
            InputSharedComponentsKt.BaziKeypad(
                keypad,
                forStem,
                selectedChar,
                { char: Any? ->
                    onPillarCharChange(pillarIdx, forStem, char as String)
                },
                dark,
                { onShowKeypad(pillarIdx, forStem) }, Modifier, currentComposer, 0,
            )
        }

        // Candidate birth times are offered only while no exact birth time is known. Once one
        // exists, the whole candidates area is left out.
        if (!state.isExactTimeVerified) {
            CandidatesArea(state, viewModel, dark)
        }
    }
}

/**
 * Picks one status for the candidate search. The when branches are checked in order, so an active
 * search hides everything else, and an incomplete grid hides any older results. A grid that cannot
 * be matched yet shows nothing. An empty result list shows a no-match note with
 * state.earliestYear, and a non-empty list becomes the selectable list. If candidates is still
 * null on a selectable grid, no branch matches and only the trailing spacer is drawn.
 */
@Composable
fun CandidatesArea(
    state: ScreenshotReviewState,
    viewModel: CaseInputViewModel,
    dark: Boolean,
) {
    val candidates = state.candidates
    when {
        state.searching -> Text(
            text = stringResource(R.string.review_searching),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacings.spaceSmall.dp),
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )

        !state.hasCompletePillars() -> Text(
            text = stringResource(R.string.review_pillars_incomplete),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacings.spaceSmall.dp),
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )

        // Deliberately renders nothing. This also stops a stale candidate list from showing while
        // candidates cannot be chosen.
        !state.hasNoPillarConflicts() -> {}

        // This differs from null: a finished search that found no match. null means no results
        // exist yet.
        candidates != null && candidates.isEmpty() -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacings.spaceSmall.dp)
                .clip(RoundedCornerShape(CornerRadii.cornerMedium.dp))
                .background(Color(0xFFFCE7E2))
                .padding(12.dp),
        ) {
            Text(
                stringResource(R.string.review_pillars_no_match, state.earliestYear),
                color = Color(0xFFB23018),
                fontSize = 12.sp,
            )
        }

        candidates != null -> {
            InputSharedComponentsKt.InlineCandidatesList(
                candidates,
                { it: Any? -> viewModel.selectCandidate(it as BaziCandidate) },
                dark,
                state.selectedCandidate?.solarTime,
                { viewModel.searchEarlierOneBranchCycle() },
                state.loadingEarlier || state.earliestYear <= 1,
                maxOf(1, state.earliestYear - 100), currentComposer, 0,
            )
        }
    }

    // Always added, even when the when above drew nothing, so the grid's bottom padding stays the
    // same in every state.
    Spacer(modifier = Modifier.height(4.dp))
}

// ── Compact field label ──────────────────────────────────────────────────

@Composable
fun CompactReviewLabel(text: String, dark: Boolean) {
    // A small, letter-spaced caption that sits above each field in the name and gender row.
    Text(
        text = text,
        color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
        fontSize = 11.sp,
        letterSpacing = 0.6.sp,
    )
}

// ── Name + Gender combined row ───────────────────────────────────────────

@Composable
fun NameGenderReviewRow(
    name: String,
    gender: Gender?,
    onNameChange: (String) -> Unit,
    onGenderChange: (Gender?) -> Unit,
    dark: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (gender == null) 0.55f else 1f)
            .padding(bottom = 2.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(if (dark) 0x0AFFFFFF else 0x0A000000)),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                CompactReviewLabel(stringResource(R.string.input_name), dark)
                // The Box stacks the placeholder on top of BasicTextField, which has no
                // placeholder of its own. Both share a 38dp height and start alignment, so the
                // hint sits where the typed text will go.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(38.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicTextField(
                        value = name,
                        onValueChange = onNameChange,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                            fontSize = 16.sp,
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(LocalThemeColors.current.textColor),
                    )
                    // Shown only while the name is empty. It disappears after the first typed
                    // character, and BasicTextField reports that through onNameChange.
                    if (name.isEmpty()) {
                        Text(
                            text = stringResource(R.string.input_name_placeholder),
                            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                            fontSize = 16.sp,
                        )
                    }
                }
            }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                CompactReviewLabel(stringResource(R.string.input_gender), dark)
                // Given the same 38dp height as the name box, so the pills line up vertically with
                // the text field across the two columns.
                Row(
                    modifier = Modifier.height(38.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Pressing the already-active pill sends the same gender again.
                    ReviewGenderPill(
                        text = stringResource(R.string.input_gender_male),
                        active = gender == Gender.MALE,
                        activeColor = LocalThemeColors.current.textColor,
                        inactiveColor = LocalThemeColors.current.accentColor,
                        dark = dark,
                        onClick = { onGenderChange(Gender.MALE) },
                    )
                    ReviewGenderPill(
                        text = stringResource(R.string.input_gender_female),
                        active = gender == Gender.FEMALE,
                        activeColor = Color(0xFFC26B82),
                        inactiveColor = Color(0xFFC26B82).copy(alpha = 0.1f),
                        dark = dark,
                        onClick = { onGenderChange(Gender.FEMALE) },
                    )
                }
            }
        }
    }
}


/**
 * A fixed 44x30dp pill that looks different when active: thicker 1dp border in activeColor,
 * activeColor semibold text and inactiveColor fill. When inactive it uses a neutral surface with a
 * faint 0.5dp border. The caller supplies both colors, so each gender pill can have its own color.
 */
@Composable
@JvmName("ReviewGenderPill")
fun ReviewGenderPill(
    text: String, active: Boolean, activeColor: Color,
    inactiveColor: Color, dark: Boolean, onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .width(44.dp)
            .height(30.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (active) inactiveColor else Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .border(
                if (active) 1.dp else 0.5.dp,
                if (active) activeColor else Color(if (dark) 0x14FFFFFF else 0x14000000),
                RoundedCornerShape(8.dp),
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = if (active) activeColor else Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
            fontSize = 14.sp,
            fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

/**
 * Top-level route for the review. It subscribes to uiStateFlow, so every state emission recomposes
 * the screen. It also keeps two pieces of UI-only state: which pillar cell is selected for the
 * keypad, and whether the discard dialog is open. Both are remembered above the Scaffold, so they
 * survive the switch to the saving spinner and back.
 */
@Composable
fun ScreenshotReviewScreen(
    onBack: () -> Unit,
    onSaved: (caseId: String) -> Unit,
    viewModel: CaseInputViewModel = hiltViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsState()
    val dark = isSystemInDarkTheme()
    var confirmDiscardAll by remember { mutableStateOf(false) }
    // Preselect the first empty cell; within a pillar the stem comes before the branch.
    var showKeypad by remember {
        @Suppress("UNCHECKED_CAST") val stems = state.stems as List<String?>
        @Suppress("UNCHECKED_CAST") val branches = state.branches as List<String?>
        var firstEmpty: Pair<Int, Boolean>? = null
        for (i in 0 until 4) {
            // getOrNull keeps this scan safe when the lists are shorter than four. A missing entry
            // counts as empty.
            if (stems.getOrNull(i).isNullOrEmpty()) {
                firstEmpty = Pair(i, true)
                break
            }
            if (branches.getOrNull(i).isNullOrEmpty()) {
                firstEmpty = Pair(i, false)
                break
            }
        }
        mutableStateOf(firstEmpty)
    }

    // Keyed on savedCaseId, so it runs once each time the id changes. Going back to null runs the
    // effect again but does nothing, so onSaved fires once per distinct saved id.
    LaunchedEffect(state.savedCaseId) {
        val savedCaseId = state.savedCaseId
        if (savedCaseId != null) {
            onSaved(savedCaseId)
        }
    }

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    )
                }
            }
        },
        bottomBar = {
            Button(
                onClick = { viewModel.saveCase() },
                enabled = !state.saving && state.selectedCandidate != null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacings.spaceMedium.dp),
            ) {
                Text(
                    text = stringResource(R.string.review_save),
                    color = Color(if (dark) 0xFF1A1A1A else 0xFFFFFFFF),
                )
            }
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
    ) { padding ->
        when {
            // During a save, the whole form is replaced by a centered spinner. This also hides the
            // discard dialog, which is composed inside the form column.
            state.saving -> androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
            else -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(Spacings.spaceMedium.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.review_title),
                        color = LocalThemeColors.current.textColor,
                        fontSize = 18.sp,
                        modifier = Modifier,
                    )
                }

                SummaryBanner(
                    state = state,
                    dark = dark,
                )

                // 4 + 16 + 3 comes to 23dp, the same gap used between every section below.
                val sectionSpace = (4 + 16 + 3).dp

                Spacer(modifier = Modifier.height(sectionSpace))
                NameGenderReviewRow(
                    name = state.displayName.orEmpty(),
                    gender = state.gender,
                    onNameChange = { viewModel.updateName(it) },
                    onGenderChange = { if (it != null) viewModel.updateSubjectGender(it) },
                    dark = dark,
                )

                Spacer(modifier = Modifier.height(sectionSpace))
                // ifBlank falls back to an unknown-location label when locationMode is empty or
                // only whitespace. The hint below uses the same blank check, so the label and its
                // hint always match.
                Text(
                    text = state.birthplace.orEmpty().ifBlank { stringResource(R.string.review_location_unknown) },
                    color = Color(if (dark) 0xFFB8B2AA else 0xFF6B5B4B),
                    fontSize = 12.sp,
                )
                Text(
                    text = if (state.birthplace.orEmpty().isNotBlank()) {
                        stringResource(R.string.review_location_hint)
                    } else {
                        stringResource(R.string.input_location_unknown_hint)
                    },
                    color = Color(if (dark) 0x80B8B2AA else 0x806B5B4B),
                    fontSize = 11.sp,
                )

                Spacer(modifier = Modifier.height(sectionSpace))
                BaziSection(
                    state, viewModel,
                    selected = showKeypad, onSelected = { showKeypad = it },
                    onPillarCharChange = { index, isStem, char ->
                        viewModel.updatePillarChar(
                            pillarIndex = index,
                            isStem = isStem,
                            newChar = char,
                        )
                    },
                    onShowKeypad = { _, _ -> showKeypad = null },
                    onDiscardAll = { confirmDiscardAll = true },
                    dark = dark,
                )

                Spacer(modifier = Modifier.height(sectionSpace))
                Text("Solar Time", color = Color(if (dark) 0xFFB8B2AA else 0xFF6B5B4B), fontSize = 12.sp)
                // Shows the solar time of the chosen candidate, or a pending label until one is
                // picked. It changes together with the save button's enabled state.
                Text(
                    text = state.selectedCandidate?.solarTime
                        ?: stringResource(R.string.review_solar_time_pending),
                    color = LocalThemeColors.current.textColor,
                    fontSize = 15.sp,
                    modifier = Modifier.padding(top = 4.dp),
                )

                Spacer(modifier = Modifier.height(sectionSpace))

                // The dialog is raised by the grid's clear-all link. Confirming closes the dialog
                // first and then asks the view model to discard the recognized pillars. Dismissing
                // or cancelling only closes it. The keypad selection is left as it was in both
                // cases.
                if (confirmDiscardAll) {
                    AlertDialog(
                        onDismissRequest = { confirmDiscardAll = false },
                        confirmButton = {
                            TextButton(
                                onClick = {
                                    confirmDiscardAll = false
                                    viewModel.discardRecognizedPillars()
                                },
                            ) {
                                Text(stringResource(R.string.input_pillars_clear_all))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { confirmDiscardAll = false }) {
                                Text(stringResource(android.R.string.cancel))
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Tops the form with a status box. It is green with an all-confirmed title when
 * state.attentionMessages() is empty. Otherwise it is orange with a count in the title and one
 * bulleted line per message. The messages are string resource ids, resolved here, so their order
 * is the order of the list.
 */
@Composable
fun SummaryBanner(state: ScreenshotReviewState, dark: Boolean) {
    val messages = state.attentionMessages()
    val empty = messages.isEmpty()
    val bg = Color(if (empty) 0xFFE7F4EA else 0xFFFFF1E0)
    val fg = Color(if (empty) 0xFF1F6B33 else 0xFFB35A00)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerRadii.cornerMedium.dp))
            .background(bg)
            .padding(Spacings.spaceMedium.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val title = if (empty) {
            stringResource(R.string.review_all_confirmed)
        } else {
            stringResource(R.string.review_attention_count, messages.size)
        }
        Text(title, color = fg, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        for (msg in messages) {
            Text("· " + stringResource(msg as Int), color = fg, fontSize = 11.sp)
        }
    }
}
