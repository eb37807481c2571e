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
