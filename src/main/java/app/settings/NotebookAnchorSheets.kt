/*
 * Shows a bottom sheet of chart anchors, one FlowRow of toggle chips per column, and reports the
 * chosen cells when the user confirms. Picked anchors live in local state as a list matched by id.
 * Each recomposition maps them back through the anchor columns into PillarCellSelection values
 * built from column index, row and value. The OK button passes that set to onSave and then calls
 * onDismiss. taggedMessage is an unrelated helper that prefixes a log line with a tag taken from a
 * string, a class or an object's class.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.prefs.AppPreferencesEntryPoint
import app.notebook.NotebookChartColumn
import app.notebook.NotebookChartContext
import app.pillar.ui.PillarCellSelection
import app.pillar.ui.PillarDisplayPrefs
import com.briverix.mingguan.domain.ChartNoteAnchor
import dagger.hilt.EntryPoints
import app.ui.input.ib_2

/**
 * 笔记锚点选择 Sheet：按列列出图表锚点，可多选；确定后通过 onSave 回写所选单元格。
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun NotebookAnchorSheet(
    chart: NotebookChartContext,
    onDismiss: () -> Unit,
    onSave: (Set<PillarCellSelection>) -> Unit,
) {
    val context = LocalContext.current
    val dark = ThemeState.isDark()

    // Anchors are rebuilt on every recomposition. Matching uses ids, so picks still apply when the
    // rebuilt anchors are new objects with the same ids.
    @Suppress("UNCHECKED_CAST")
    val anchors = chart.buildAnchors(context) as ArrayList<NotebookChartColumn>

    /** 已选锚点 */
    val picked = remember { mutableStateOf(emptyList<ChartNoteAnchor>()) }

    /** 最近点击的标签 */
    val floatingTag = remember { mutableStateOf<ChartNoteAnchor?>(null) }

    // remember(context) keeps one flow per context. collectAsState yields a default
    // PillarDisplayPrefs until the repository's first emission.
    val displayPrefs by remember(context) {
        EntryPoints.get(context.applicationContext, AppPreferencesEntryPoint::class.java)
            .getSettings()
            .settingsFlow
    }.collectAsState(
        PillarDisplayPrefs(16, true)
    )

    // 已选锚点映射为（列序号, 行, 值）单元格
    val selection = anchors.flatMapIndexed { colIndex, column ->
        column.anchors
            .filter { anchor -> picked.value.any { it.id == anchor.id } }
            .map { PillarCellSelection(colIndex, it.row, it.value) }
    }.toSet()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(
            if (dark) 0xFF131316 else 0xFFF2F2F4
        )
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            anchors.forEach { column ->
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    column.anchors.forEach { anchor ->
                        val selected = picked.value.any { it.id == anchor.id }
                        FilterChip(
                            selected = selected,
                            onClick = {
                                floatingTag.value = anchor
                                picked.value = if (selected) {
                                    // This removes every entry with this id.
                                    picked.value.filterNot { it.id == anchor.id }
                                } else {
                                    // Append happens only when the id is not yet selected, so this
                                    // path adds no duplicate ids.
                                    picked.value + anchor
                                }
                            },
                            label = { Text(anchor.value.toString()) },
                        )
                    }
                }
            }
            // selection was computed at the last recomposition, which each chip click triggers, so
            // it reflects the current picks. onSave runs before onDismiss.
            TextButton(onClick = {
                onSave(selection)
                onDismiss()
            }) {
                Text(ib_2.b(android.R.string.ok))
            }
        }
    }
}

/** 以对象的简单类名为前缀拼接日志文本：「[Tag] message」 */
fun taggedMessage(source: Any, message: String): String {
    // A String argument is used as the tag verbatim.
    val tag = if (source is String) {
        source
    } else {
        // A Class argument uses its own name, and any other object uses its runtime class name.
        // Splitting on dots keeps the last segment, so "app.settings.Foo" becomes "Foo", while a
        // nested class keeps "Outer$Inner".
        val parts = (if (source is Class<*>) source.name else source.javaClass.name).split(".")
        if (parts.isEmpty()) "" else parts[parts.size - 1]
    }
    // For example, taggedMessage("Sync", "done") returns "[Sync] done".
    return "[$tag] $message"
}
