/*
 * The pieces the relation diagrams name but no other file drew: the branch-relations page's top bar
 * and body.
 */
@file:JvmName("RelationDiagramsKt")
@file:JvmMultifileClass

package app.ui.learn

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose3.RelationEntryItem
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.szxqxz.tjxz.R

@Composable
fun PaperTopBar(onBack: () -> Unit, dark: Boolean) =
    LearnTopBar(stringResource(R.string.relation_branch_page_title), onBack, stringResource(R.string.academy_back), dark, Icons.AutoMirrored.Filled.ArrowBack)

/** The page body: the season table diagram for the selected kind, then that kind's knowledge entry once loaded. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RelationsContent(
    context: Context,
    selected: BranchRelationKind,
    entry: KnowledgeEntrySummaryDTO?,
    screenId: String,
    kind: BranchRelationKind,
    onSelect: (BranchRelationKind) -> Unit,
    onOpen: (String) -> Unit,
    dark: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BranchSeasonTableDiagram(selected, onSelect = onSelect)
        if (entry != null) RelationEntryItem(dark, onOpen, entry)
    }
}
