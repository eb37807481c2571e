/*
 * The bodies that ComposeLambda runs, one composable per kind. ComposeLambda keeps the captured
 * values and the restart protocol; each function here draws what its call site describes.
 */
package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.FocusField
import com.briverix.mingguan.domain.Gender
import app.ui.input.ArrangementBar
import com.szxqxz.tjxz.R

/** Kind 0: the "arrange" row on top of the cases list, the count and the arrangement choice. */
@Composable
fun CaseArrangementItem(dark: Boolean, viewModel: RelationViewModel, state: State<CasesUiState>) {
    val ui = state.value
    ArrangementBar(ui.cases.size, ui.arrangement, dark, viewModel::setArrangement)
}

/**
 * Kind 2: the hint under the archive form's bottom bar naming the first required field still
 * empty; tapping it jumps to that field. A null field (nothing missing yet) draws nothing.
 */
@Composable
fun MissingFieldHint(focus: FocusField?, dark: Boolean, onJump: (FocusField) -> Unit) {
    if (focus == null) return
    val text = stringResource(
        when (focus) {
            FocusField.NAME -> R.string.archive_name_error
            FocusField.RELATION -> R.string.archive_relation_error
            FocusField.PLACE -> R.string.archive_place_empty_hint
        }
    )
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .clickable { onJump(focus) }
            .padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color(if (dark) 0xFFE0A060 else 0xFFB35A00),
        fontSize = 13.sp,
    )
}

/**
 * Kind 17: the knowledge entry of the selected relation at the foot of the branch-relations list,
 * its title and summary on a card; tapping it opens the entry by id.
 */
@Composable
fun RelationEntryItem(dark: Boolean, onOpenEntry: (String) -> Unit, entry: com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable { onOpenEntry(entry.id) }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            entry.title,
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        if (entry.summary.isNotBlank()) {
            Text(
                entry.summary,
                color = Color(if (dark) 0xFF9A9A9A else 0xFF6B6B6B),
                fontSize = 13.sp,
                maxLines = 3,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Kind 8: the continue-reading card above the library rows: the label, the title and the chapter
 * count (with the reading minutes when known); tapping it opens that material.
 */
@Composable
fun ContinueMaterialItem(material: com.briverix.mingguan.data.api.LearningMaterialSummaryDTO, dark: Boolean, onOpen: (com.briverix.mingguan.data.api.LearningMaterialSummaryDTO) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable { onOpen(material) }
            .padding(16.dp),
    ) {
        Text(
            stringResource(R.string.learn_continue_reading),
            color = app.ui.compose.LocalAppColors.current.primary,
            fontSize = 12.sp,
        )
        Text(
            material.title,
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        )
        val minutes = material.estimatedReadingMinutes?.let { stringResource(R.string.learn_minutes_about, it) }
        Text(
            stringResource(R.string.learn_chapters_count, material.sectionCount) + (minutes ?: ""),
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            fontSize = 12.sp,
        )
    }
}

/** Kind 11: one chip per past query of the knowledge search; tapping a chip searches it again. */
@Composable
fun SearchHistoryChips(searchState: app.ui.learn.KnowledgeSearchState, dark: Boolean, onQuery: (String) -> Unit) {
    for (item in searchState.history) {
        val query = item.toString()
        Text(
            query,
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(Color(if (dark) 0xFF26262B else 0xFFEDEDF0))
                .clickable { onQuery(query) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
            fontSize = 13.sp,
        )
    }
}

/**
 * Kind 23: a swatch per accent palette, in declaration order, the chosen one ringed; tapping a
 * swatch reports that palette.
 */
@Composable
fun AccentSwatches(dark: Boolean, selected: app.ui.compose.ThemeColors, onAccent: (app.ui.compose.ThemeColors) -> Unit) {
    for (option in app.ui.compose.ThemeColors.entries) {
        val label = when (option) {
            app.ui.compose.ThemeColors.INK -> R.string.settings_accent_ink
            app.ui.compose.ThemeColors.MOSS -> R.string.settings_accent_moss
            app.ui.compose.ThemeColors.BRONZE -> R.string.settings_accent_bronze
            app.ui.compose.ThemeColors.PLUM -> R.string.settings_accent_plum
            app.ui.compose.ThemeColors.INK_PURE -> R.string.settings_accent_ink_pure
        }
        val chosen = option == selected
        val color = Color(option.accent.toULong())
        Column(
            Modifier
                .clip(RoundedCornerShape(12.dp))
                .clickable { onAccent(option) }
                .padding(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .size(32.dp)
                    .border(2.dp, if (chosen) color else Color.Transparent, CircleShape)
                    .padding(4.dp)
                    .clip(CircleShape)
                    .background(color)
            )
            Text(
                stringResource(label),
                Modifier.padding(top = 4.dp),
                color = if (chosen) color else Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Kind 14: the related entries of a knowledge entry, as chips in position order; tapping one
 * opens its target entry by id.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun EntryRelationsSection(dark: Boolean, entry: com.briverix.mingguan.data.api.KnowledgeEntryDTO, onTagClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            stringResource(R.string.knowledge_related_entries),
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        androidx.compose.foundation.layout.FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (relation in entry.relations.sortedBy { it.position }) {
                Text(
                    relation.label,
                    Modifier
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(if (dark) 0xFF26262B else 0xFFEDEDF0))
                        .clickable { onTagClick(relation.targetEntryId) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                    fontSize = 13.sp,
                )
            }
        }
    }
}

/**
 * The screenshot review's birthplace row (the three-argument constructor): the recognized place,
 * or the unknown label, over a hint that matches it; tapping the row opens the birthplace picker.
 */
@Composable
fun ReviewBirthplaceRow(dark: Boolean, state: State<ui.input.ScreenshotReviewState>, pickerVisible: androidx.compose.runtime.MutableState<Boolean>) {
    val place = state.value.birthplace
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { pickerVisible.value = true }
            .padding(vertical = 4.dp),
    ) {
        Text(
            place.ifBlank { stringResource(R.string.review_location_unknown) },
            color = Color(if (dark) 0xFFB8B2AA else 0xFF6B5B4B),
            fontSize = 12.sp,
        )
        Text(
            stringResource(if (place.isNotBlank()) R.string.review_location_hint else R.string.input_location_unknown_hint),
            color = Color(if (dark) 0x80B8B2AA else 0x806B5B4B),
            fontSize = 11.sp,
        )
    }
}

/**
 * Kind 3: the daylight-saving guide sheet's body: its title with a close button, the mainland rule
 * over the 1986-1991 periods, the early note over the earlier periods, then the three ways to
 * enter a birth time that may fall in one; each period prints its start and end with formatter.
 */
@Composable
fun DaylightSavingGuide(onDismiss: () -> Unit, dark: Boolean, formatter: java.time.format.DateTimeFormatter) {
    val strong = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
    val muted = Color(if (dark) 0xFF9A9A9A else 0xFF6B6B6B)
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.archive_dst_help_link), Modifier.weight(1f), color = strong, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, stringResource(R.string.common_close), tint = muted)
            }
        }
        Text(stringResource(R.string.dst_guide_china_rule), color = muted, fontSize = 13.sp)
        GuidePeriods(ui.input.DatePeriods.minguanPeriods, formatter, strong, muted)
        Text(stringResource(R.string.dst_guide_early_note), color = muted, fontSize = 13.sp)
        GuidePeriods(ui.input.DatePeriods.earlyPeriods, formatter, strong, muted)
        for (choice in listOf(R.string.dst_guide_choose_on, R.string.dst_guide_choose_off, R.string.dst_guide_choose_unsure)) {
            Text("· " + stringResource(choice), color = strong, fontSize = 14.sp)
        }
        Text(stringResource(R.string.archive_dst_confirm_note), color = muted, fontSize = 12.sp)
    }
}

/** The guide's two-column table: a start and end heading, then one row per period. */
@Composable
private fun GuidePeriods(periods: List<*>, formatter: java.time.format.DateTimeFormatter, strong: Color, muted: Color) {
    Column(Modifier.fillMaxWidth().padding(end = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row {
            Text(stringResource(R.string.dst_guide_column_start), Modifier.weight(1f), color = muted, fontSize = 12.sp)
            Text(stringResource(R.string.dst_guide_column_end), Modifier.weight(1f), color = muted, fontSize = 12.sp)
        }
        for (period in periods.filterIsInstance<ui.input.Period>()) {
            Row {
                Text(formatter.format(period.start), Modifier.weight(1f), color = strong, fontSize = 13.sp)
                Text(formatter.format(period.end), Modifier.weight(1f), color = strong, fontSize = 13.sp)
            }
        }
    }
}

/**
 * Kind 5: the screenshot review's name field and gender pills; edits go to the view model, which
 * writes them into the review state this row reads.
 */
@Composable
fun ReviewNameGenderRow(viewModel: ui.input.CaseInputViewModel, dark: Boolean, state: State<ui.input.ScreenshotReviewState>) {
    val review = state.value
    val muted = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.input_name), color = muted, fontSize = 11.sp)
            Box(Modifier.fillMaxWidth().height(38.dp), contentAlignment = Alignment.CenterStart) {
                androidx.compose.foundation.text.BasicTextField(
                    review.displayName.orEmpty(),
                    viewModel::updateName,
                    Modifier.fillMaxWidth(),
                    textStyle = androidx.compose.ui.text.TextStyle(color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A), fontSize = 16.sp),
                    singleLine = true,
                )
                if (review.displayName.isNullOrEmpty()) {
                    Text(stringResource(R.string.input_name_placeholder), color = muted, fontSize = 16.sp)
                }
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.input_gender), color = muted, fontSize = 11.sp)
            Row(Modifier.height(38.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                for ((gender, label) in listOf(Gender.MALE to R.string.input_gender_male, Gender.FEMALE to R.string.input_gender_female)) {
                    val active = review.gender == gender
                    val accent = app.ui.compose.LocalAppColors.current.primary
                    Box(
                        Modifier
                            .size(44.dp, 30.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(if (active) 1.dp else 0.5.dp, if (active) accent else muted.copy(alpha = 0.3f), RoundedCornerShape(8.dp))
                            .clickable { viewModel.updateSubjectGender(gender) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(stringResource(label), color = if (active) accent else muted, fontSize = 14.sp, fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal)
                    }
                }
            }
        }
    }
}

/** Kind 9: the reader's header over a section: the material's title, then the section's. */
@Composable
fun ReaderSectionHeader(dark: Boolean, section: com.briverix.mingguan.data.api.MaterialSectionDTO, material: State<com.briverix.mingguan.data.api.LearningMaterialDTO?>) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        material.value?.title?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), fontSize = 12.sp, maxLines = 1)
        }
        Text(section.title, color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Kind 13: the dictionary top bar's search action; it opens the search field, and closing it
 * again clears the view model's search.
 */
@Composable
fun DictionarySearchAction(viewModel: app.ui.learn.KnowledgeViewModel, searchOpen: androidx.compose.runtime.MutableState<Boolean>, dark: Boolean) {
    IconButton(onClick = {
        if (searchOpen.value) viewModel.reset()
        searchOpen.value = !searchOpen.value
    }) {
        Icon(Icons.Filled.Search, stringResource(R.string.academy_search), Modifier.size(24.dp), tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A))
    }
}

/**
 * Kind 16: the learn home's concept of the day: its title, summary and a read-full link, opening
 * the entry by id; before one is loaded, the empty card and its hint.
 */
@Composable
fun DailyConceptItem(dark: Boolean, onOpen: (String) -> Unit, state: State<app.ui.learn.LearnUiState>) {
    val entry = state.value.dailyEntry
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable(enabled = entry != null) { entry?.let { onOpen(it.id) } }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val muted = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
        if (entry == null) {
            Text(stringResource(R.string.academy_concept_empty), color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A), fontSize = 14.sp)
            Text(stringResource(R.string.academy_concept_empty_description), color = muted, fontSize = 12.sp)
            return@Column
        }
        Text(stringResource(R.string.academy_concept), color = muted, fontSize = 12.sp)
        Text(entry.title, color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (entry.summary.isNotBlank()) {
            Text(entry.summary, color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555), fontSize = 14.sp, lineHeight = 22.sp, maxLines = 3)
        }
        Text(stringResource(R.string.academy_read_full), color = app.ui.compose.LocalAppColors.current.primary, fontSize = 13.sp)
    }
}

/** Kind 18: the notes list's top row: how many notes there are and the scan-pages action. */
@Composable
fun NotesScanRow(dark: Boolean, notes: List<*>, onScan: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.academy_count, notes.size), Modifier.weight(1f), color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), fontSize = 12.sp)
        val accent = app.ui.compose.LocalAppColors.current.primary
        Row(
            Modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onScan).padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.CameraAlt, null, Modifier.size(16.dp), tint = accent)
            Text(stringResource(R.string.learn_notes_scan_pages), color = accent, fontSize = 13.sp)
        }
    }
}

/** Kind 19: the notes filter chips, one per key of filterKeys; the chosen one is filled. */
@Composable
fun NoteFilterChips(filter: String, dark: Boolean, onFilterChange: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        listOf("全部", "自由笔记", "材料笔记", "来源笔记").forEachIndexed { index, label ->
            val key = app.ui.learn.filterKeys[index]
            val selected = filter == key
            Text(
                label,
                Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (selected) app.ui.compose.LocalAppColors.current.primary else Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                    .clickable { onFilterChange(key) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (selected) Color.White else Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                fontSize = 13.sp,
            )
        }
    }
}

/**
 * Kind 21: the notebook inspector's card for a luck column: its name, its pillar, and each of its
 * single-valued rows by their labels.
 */
@Composable
fun NotebookColumnContext(column: app.notebook.NotebookChartColumn, context: android.content.Context, dark: Boolean) {
    val muted = Color(if (dark) 0xFF9A9A9A else 0xFF6B6B6B)
    val strong = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
    Text(column.label, color = muted, fontSize = 12.sp)
    column.anchors.firstOrNull { it.row == "pillar" }?.let { Text(it.value, color = strong, fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
    for (anchor in column.anchors) {
        if (anchor.row !in listOf("stem_ten_star", "terrain", "self_terrain", "sound")) continue
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(app.settings.NotebookLabels.rowLabel(context, anchor.row), color = muted, fontSize = 13.sp)
            Text(anchor.value, color = strong, fontSize = 13.sp)
        }
    }
}
