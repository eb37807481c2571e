/*
 * Builds the chart-sharing bottom sheet and everything it needs to export or publish a shared
 * chart. CaseShareSheet turns a ChartShareSource and the display prefs into a CaseSharePayload,
 * and rebuilds it whenever the share options, the source or the import info change. That payload
 * drives link resolution, the sheet body and image export. Options, busy flag, error text, link
 * and pending export live in remembered MutableState holders that are passed by reference to the
 * share helpers, which read and write them. The rest of the file holds checkbox and switch
 * widgets, analytics reporting, and index and range checks that build their messages with
 * Strings.lenientFormat.
 */
package app.ui.input
import app.analytics.ErrorTarget as ErrorArea
import app.analytics.ErrorViewEvent as ErrorEvent
import app.analytics.ErrorReporter as ErrorType
import app.analytics.SimpleTelemetryEvent as NamedEvent
import app.analytics.ClaimedKeys as OnceGate
import app.analytics.ScreenTarget as ScreenName
import app.analytics.ShareMethod
import app.analytics.TrackScreen
import android.content.Context
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import bridge.androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.NotebookAnchorSheet as IdentityEntryPicker
import app.settings.ThemeState
import ui.share.rememberSheetScrollState
import app.settings.NotebookLabels
import com.briverix.mingguan.domain.CaseShareLinkResolver
import com.briverix.mingguan.domain.CaseSharePayload
import com.briverix.mingguan.domain.CaseStudyNote
import com.briverix.mingguan.domain.HiddenStem
import com.briverix.mingguan.domain.ShareAppearance
import com.briverix.mingguan.domain.ShareCell
import com.briverix.mingguan.domain.ShareChartSnapshot
import com.briverix.mingguan.domain.ShareCitation
import com.briverix.mingguan.domain.ShareColumn
import com.briverix.mingguan.domain.ShareDisplay
import com.briverix.mingguan.domain.ShareIdentityEntry
import com.briverix.mingguan.domain.ShareImportInfo
import com.briverix.mingguan.domain.ShareItem
import com.briverix.mingguan.domain.ShareNote
import com.briverix.mingguan.domain.ShareRelation
import com.briverix.mingguan.domain.ShareSubject
import com.briverix.mingguan.domain.ShareTimeline
import com.google.common.base.Strings
import dagger.hilt.android.EntryPointAccessors
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.input.pc_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.pillar.ui.PillarDisplayPrefs
import app.pillar.ui.BranchRelations
import app.pillar.ui.PillarRelations
import app.pillar.ui.ZhiRelation
import app.notebook.NotebookChartColumn
import ui.share.CaseShareOptions
import ui.share.CaseShareSheet as CaseShareSheetBody
import ui.share.ShareFormState as QrCodeHolder
import ui.share.AnchorImportCallback
import ui.share.dismissShareSheet
import ui.share.drawCheckMark
import ui.share.shareImageContinuation as exportShareImage
import ui.share.ShareIdentityBuilder
import ui.share.fitSwitch
import ui.input.ImagePickerHandler
import ui.share.logShareSheetOpened
import ui.share.resolveShareLink
import ui.share.revealShareLink
import ui.share.syncIdentityMode
import app.notebook.NotebookChartContext as ChartShareSource
import app.analytics.AnalyticsModule
import app.pillar.ui.PillarEntry
import app.ui.compose.LocalAppColors

/**
 * Composes the share sheet. Shared state is created once per composition, the payload is derived
 * from it, and then three effects run: identity-mode sync, link resolution and link reveal. The
 * sheet body gets the same state objects, and the identity picker is shown on top while its flag
 * is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CaseShareSheet(
    source: ChartShareSource,
    display: PillarDisplayPrefs,
    allowPublish: Boolean,
    resolver: CaseShareLinkResolver?,
    importInfo: ShareImportInfo?,
    onIdentityChange: ((Boolean) -> Unit)?,
    onDismiss: () -> Unit,
) {
    TrackScreen(ScreenName.CHART_SHARE)
    val context = LocalContext.current
    // One remembered gate is handed to logging, link resolution, export handling and the picker,
    // so every caller that checks a key through firstTime shares one record for the life of this
    // sheet.
    val once = remember { OnceGate() }
    LaunchedEffect(Unit) { logShareSheetOpened(context, once) }
    val scope = rememberCoroutineScope()
    val dark = ThemeState.isDark()
    val scrollState = rememberSheetScrollState()
    val selectedItems = remember { mutableStateOf<Set<Any>>(emptySet()) }
    // Options start on the chart template, with display flags copied from display. Because
    // remember has no key, later changes to display do not reset options the user has already
    // changed.
    val optionsState = remember {
        val shareDisplay = ShareDisplay(display.showHidden, display.showShensha, display.showNayin, display.showDistantWeak)
        mutableStateOf(CaseShareOptions("chart", false, false, "", "day", shareDisplay, emptySet<Any>(), emptyList<Any>()))
    }
    val options = optionsState.value
    // Rebuilt when options, source or importInfo change. The block reads optionsState.value, which
    // at that moment is the same object as options.
    val payload = remember(options, source, emptyList<CaseStudyNote>(), importInfo) {
        val current = optionsState.value
        val selection = source.contextKeys
        val chart = source.chart
        val shareDisplay = current.display
        val isIdentityTemplate = setOf("letterpress", "tinted_banners", "pattern_map").contains(current.style)
        // Identity and annotation templates only carry stems and branches
        val compact = isIdentityTemplate || current.style == "annotation"
        val notes = ArrayList<CaseStudyNote>()
        // For identity templates, pillarScope "all" keeps the four natal roles and "day" keeps
        // only the day column. Any other value keeps no column, which leaves shareColumns empty
        // and the snapshot null. All other templates keep every column.
        val columns = (source.buildAnchors(context) as ArrayList<NotebookChartColumn>).filter { column ->
            if (isIdentityTemplate) {
                when (current.disclosure) {
                    "all" -> setOf("year", "month", "day", "hour").contains(column.key)
                    "day" -> column.key == "day"
                    else -> false
                }
            } else {
                true
            }
        }
        val shareColumns = columns.map { column ->
            val pillar = chart.pillars.getOrNull(listOf("year", "month", "day", "hour").indexOf(column.key))
            val hiddenStems: List<HiddenStem> = pillar?.hiddenStems
                ?: source.dynamicPillars.firstOrNull { it.label == column.label }?.hiddenStems as List<HiddenStem>?
                ?: emptyList()
            // Pillar and hidden_ten_star rows are always dropped, and compact templates keep only
            // stem and branch rows. Otherwise hidden_stem, shen_sha and sound rows follow their
            // display flags. For example, a sound row in compact mode is dropped even when
            // showNayin is true.
            val cells = column.anchors.filter { anchor ->
                !setOf("pillar", "hidden_ten_star").contains(anchor.row) &&
                    (!compact || setOf("stem", "branch").contains(anchor.row)) &&
                    (compact || shareDisplay.showHidden || anchor.row != "hidden_stem") &&
                    (compact || shareDisplay.showShensha || anchor.row != "shen_sha") &&
                    (compact || shareDisplay.showNayin || anchor.row != "sound")
            }.map { anchor ->
                val element = if (anchor.row == "hidden_stem") ShareIdentityBuilder.elementOf(anchor.value) else anchor.element
                val tenStar = if (anchor.row == "hidden_stem") {
                    // The ten star is the first hidden stem of this pillar whose stem equals the
                    // cell value; with no match it stays null.
                    hiddenStems.firstOrNull { it.stem == anchor.value }?.tenStar
                } else {
                    null
                }
                val highlighted = if (current.style == "annotation") {
                    // A cell is highlighted when the first note has an anchor with the same id, or
                    // a pillar-row anchor in the same column and context. So a note pinned to a
                    // whole pillar lights every cell of that column.
                    notes.firstOrNull()?.anchors?.any { noteAnchor ->
                        noteAnchor.id == anchor.id ||
                            (noteAnchor.column == anchor.column &&
                                noteAnchor.contextKey == anchor.contextKey &&
                                noteAnchor.row == "pillar")
                    } == true
                } else {
                    false
                }
                ShareCell(anchor.row, NotebookLabels.rowLabel(context, anchor.row), anchor.value, element, tenStar, highlighted)
            }
            ShareColumn(column.label, cells, column.key)
        }
        val relations: List<ShareRelation> = if (!compact) {
            // With no year column, indexOfFirst returns -1, which is raised to 0 so the first
            // column stands in as the year position.
            val yearIndex = shareColumns.indexOfFirst { it.role == "year" }.coerceAtLeast(0)
            // Columns without a stem cell add a blank entry, so list positions stay aligned with
            // shareColumns for the relation search.
            val stems = shareColumns.map { column -> column.cells.firstOrNull { it.row == "stem" }?.value ?: "" }
            val stemGroup = Pair("stem", PillarRelations.findRelations(ArrayList(stems), pc_2.h(yearIndex, stems.size)) as List<ZhiRelation>)
            val branches = shareColumns.map { column -> column.cells.firstOrNull { it.row == "branch" }?.value ?: "" }
            val branchGroup = Pair("branch", BranchRelations.findRelations(ArrayList(branches), pc_2.h(yearIndex, branches.size)) as List<ZhiRelation>)
            val result = ArrayList<ShareRelation>()
            // Each group tags its relations with "stem" or "branch". Relations whose distance is
            // not 1 are kept only when showDistantWeak is on.
            for ((part, found) in listOf(stemGroup, branchGroup)) {
                result.addAll(
                    found.filter { shareDisplay.showDistantWeak || it.distance == 1 }
                        .map { ShareRelation(it.indices as List<Int>, it.label, it.kind.name.lowercase(), part, it.wuxing, it.distance) }
                )
            }
            result
        } else {
            emptyList()
        }
        val timelines = ArrayList<ShareTimeline>()
        if (!compact) {
            val dayun = chart.dayun
            // The current dayun is the entry whose index, as text, equals the selection value
            // under this key. Its start year becomes the timeline marker, or null when nothing
            // matches.
            val currentDayun = dayun.firstOrNull { it.index.toString() == selection["\u5927\u8fd0"] }?.startYear?.toString()
            val dayunTitle = NotebookLabels.columnLabel(context, "dayun")
            val dayunItems = dayun.map {
                ShareItem(it.startYear.toString(), it.ganZhi, it.shen, it.branchShen, it.stemElement, it.branchElement)
            }
            timelines.add(ShareTimeline(dayunTitle, ShareIdentityBuilder.sliceAroundLabel(currentDayun, dayunItems), currentDayun))
            // When the source lists no years, the single year parsed from the selection is used. A
            // missing or non-numeric value gives an empty list, so the liunian timeline has no
            // items.
            var years: Collection<Int> = source.visibleYears as Collection<Int>
            if (years.isEmpty()) {
                years = (selection["\u6d41\u5e74"] as String?)?.toIntOrNull()?.let { listOf(it) } ?: emptyList()
            }
            val yearSet = years.toSet()
            val liunianTitle = NotebookLabels.columnLabel(context, "liunian")
            val liunianItems = chart.liunian.filter { yearSet.contains(it.year) }.map {
                ShareItem(it.year.toString(), it.ganZhi, it.shen, it.branchShen, it.stemElement, it.branchElement)
            }
            timelines.add(
                ShareTimeline(liunianTitle, ShareIdentityBuilder.sliceAroundLabel(selection["\u6d41\u5e74"] as String?, liunianItems), selection["\u6d41\u5e74"] as String?)
            )
        }
        // Identity templates give "identity", the full chart template gives "chart", and the
        // annotation template gives "annotation".
        val kind = if (isIdentityTemplate) "identity" else if (!compact) "chart" else "annotation"
        val appearance = ShareAppearance(if (current.dark) "dark" else "light", current.style)
        val name = if (current.showName) source.name else null
        // A custom name is sent only for identity templates and only when it is not blank; the
        // real name depends on showName alone.
        val customName = if (isIdentityTemplate && !current.alias.isBlank()) current.alias else null
        val subject = ShareSubject(name, customName, chart.gender)
        // With no columns there is no chart snapshot at all. Compact payloads omit the display
        // flags.
        val snapshot = if (shareColumns.isNotEmpty()) {
            ShareChartSnapshot(shareColumns, relations, emptyList(), timelines, if (compact) null else shareDisplay)
        } else {
            null
        }
        // Imported data is only attached when every pillar has a stem and a branch
        val shareImport = importInfo?.takeIf {
            // A missing role column also drops the import info, as does a blank stem or branch.
            // For example, an hour column with a blank branch leaves shareImport null.
            listOf("year", "month", "day", "hour").all { role ->
                val column = shareColumns.firstOrNull { it.role == role }
                column != null &&
                    column.cells.any { it.row == "stem" && !it.value.isBlank() } &&
                    column.cells.any { it.row == "branch" && !it.value.isBlank() }
            }
        }
        val shareNotes = if (isIdentityTemplate) {
            emptyList()
        } else {
            // Compact templates send only the first note and leave out its anchor labels; the
            // chart template sends all notes with labels.
            val shown = if (compact) notes.take(1) else notes
            shown.map { note ->
                ShareNote(
                    note.title,
                    note.body,
                    if (compact) emptyList() else note.anchors.map { it.displayLabel },
                    note.citations.map { ShareCitation(it.quote, it.sourceTitle, it.sectionTitle) },
                )
            }
        }
        val identity: List<ShareIdentityEntry> = if (isIdentityTemplate) {
            // Entries that have no segments yet are filled from the source, while entries that
            // already have segments pass through unchanged.
            (current.entries as List<ShareIdentityEntry>).map { entry ->
                if (entry.segments.isEmpty()) ShareIdentityBuilder.buildSegments(entry, source) else entry
            }
        } else {
            emptyList()
        }
        CaseSharePayload(
            kind = kind,
            appearance = appearance,
            subject = subject,
            chart = snapshot,
            notes = shareNotes,
            identityEntries = identity,
            importInfo = shareImport,
        )
    }
    val shareLink = remember { mutableStateOf<String?>(null) }
    val linkVisible = remember { mutableStateOf(false) }
    val graphicsLayer = rememberGraphicsLayer()
    val qrHolder = remember { QrCodeHolder() }
    val busy = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val showIdentityPicker = remember { mutableStateOf(false) }
    val pendingExport = remember { mutableStateOf<Bitmap?>(null) }
    val isIdentity = payload.kind == "identity"
    // The tinted_banners template allows at most 5 identity entries; every other template allows
    // 6.
    val maxIdentityEntries = if (optionsState.value.style == "tinted_banners") 5 else 6
    val identityPrompted = remember { mutableStateOf(false) }
    val identityEntries = remember { mutableStateOf(optionsState.value.entries) }
    // Runs again each time the payload switches into or out of identity kind, so the caller's
    // callback and the stored entries stay in step with the template.
    LaunchedEffect(isIdentity) {
        syncIdentityMode(isIdentity, onIdentityChange, identityPrompted, optionsState, identityEntries)
    }
    // The constant key never changes, so link resolution restarts only on a new payload or
    // resolver, and the earlier run is cancelled by LaunchedEffect.
    LaunchedEffect(payload, true, resolver) {
        resolveShareLink(resolver, payload, context, optionsState, errorMessage, once, shareLink)
    }
    // Each new link value, including a reset to null, triggers the reveal step on the sheet's
    // scroll state.
    LaunchedEffect(shareLink.value) { revealShareLink(scrollState, linkVisible) }
    // Non-identity payloads can always be shared. Identity payloads need between one entry and the
    // template limit. For example, tinted_banners with 6 entries gives false.
    val canShare = !isIdentity ||
        optionsState.value.entries.isNotEmpty() && optionsState.value.entries.size <= maxIdentityEntries
    // Results from the launched activity go to ImagePickerHandler's kind 1, which receives the same
    // pending-export, error, busy and gate state the export started with.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) { result ->
        ImagePickerHandler(scope, pendingExport, context, errorMessage, qrHolder, once, busy).invoke(result)
    }
    // Dismiss requests pass through dismissShareSheet together with busy rather than calling
    // onDismiss directly.
    ModalBottomSheet(
        onDismissRequest = { dismissShareSheet(onDismiss, busy) },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
    ) {
        CaseShareSheetBody(
            onDismiss, busy, isIdentity, optionsState, dark, allowPublish, canShare, scrollState,
            maxIdentityEntries, payload, graphicsLayer, qrHolder, display, shareLink, scope, resolver,
            linkVisible, emptyList<CaseStudyNote>(), showIdentityPicker, selectedItems, errorMessage, context, once,
            launcher, pendingExport,
        ).SheetContent(this, currentComposer, 0)
    }
    // The picker's close callback only clears its flag. A selection is handed to
    // applyIdentitySelection with the entry limit, so the chosen entries are checked against that
    // limit.
    if (showIdentityPicker.value) {
        IdentityEntryPicker(
            source,
            { showIdentityPicker.value = false },
            { cells ->
                // The picker reports (column, row, value) cells; they are looked up again among
                // the anchors it showed.
                val columns = source.buildAnchors(context) as ArrayList<NotebookChartColumn>
                val selected = cells.mapNotNull { cell -> columns.getOrNull(cell.columnIndex)?.anchors?.firstOrNull { it.row == cell.row && it.value == cell.value } }
                AnchorImportCallback(
                    maxIdentityEntries, context, source, optionsState, errorMessage, showIdentityPicker
                ).invoke(selected)
            },
        )
    }
}

fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * Draws a 20 dp rounded checkbox. Both On and Indeterminate count as checked and fill with the
 * accent colour; On draws a check mark and Indeterminate draws a short white bar. Off stays
 * transparent with a faint border that depends on the theme.
 */
@Composable
fun ShareCheckbox(toggleState: ToggleableState, enabled: Boolean, onClick: () -> Unit) {
    val dark = ThemeState.isDark()
    val accent = LocalAppColors.current.accent
    val checked = toggleState != ToggleableState.Off
    Box(
        modifier = Modifier
            .size(20.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(if (checked) accent else Color.Transparent)
            .border(1.5.dp, if (!checked) Color(if (dark) 0x2EFFFFFF else 0x29000000) else accent, RoundedCornerShape(6.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        when (toggleState) {
            ToggleableState.On -> Canvas(Modifier.size(20.dp)) { drawCheckMark() }
            ToggleableState.Off -> {}
            ToggleableState.Indeterminate -> Box(
                Modifier.size(10.dp, 2.dp).background(Color.White, RoundedCornerShape(1.dp))
            )
        }
    }
}

@Composable
fun ShareToggle(label: Int, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val dark = ThemeState.isDark()
    val background = Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF)
    Row(
        modifier = Modifier
            .background(background, CircleShape)
            .border(0.5.dp, Color(if (dark) 0x14FFFFFF else 0x14000000), CircleShape)
            .padding(horizontal = 8.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(label),
            color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
            fontSize = 11.sp,
        )
        Box(Modifier.size(34.dp, 20.dp), contentAlignment = Alignment.Center) {
            // The Switch gets its size through d_2 and a graphicsLayer transform from fitSwitch,
            // and sits inside a fixed 34 by 20 dp box that sets its space in the row.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = d_2.m(d_2.w(Modifier, 1), 52.dp, 32.dp).graphicsLayer { fitSwitch() },
                enabled = enabled,
            )
        }
    }
}

/**
 * Starts an image export only when no export is running and sharing is allowed. busy is set to
 * true before the coroutine launches, so a second tap in the same frame is ignored. Any earlier
 * error text is cleared before the new attempt.
 */
fun startShareExport(
    canShare: Boolean,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    qrHolder: QrCodeHolder,
    payload: CaseSharePayload,
    context: Context,
    graphicsLayer: GraphicsLayer,
    launcher: ActivityResultLauncher<String>,
    pendingExport: MutableState<String?>,
    once: OnceGate,
    exportResult: MutableState<Bitmap?>,
    saveCopy: Boolean,
) {
    if (!readFlag(busy) && canShare) {
        busy.value = true
        errorMessage.value = null
        scope.launch {
            exportShareImage(
                qrHolder, payload, context, graphicsLayer, saveCopy, launcher, pendingExport, errorMessage, once,
                busy, exportResult
            )
        }
    }
}

/**
 * Reads the same flag that startShareExport checks and sets.
 */
fun isBusy(state: MutableState<Boolean>): Boolean {
    return readFlag(state)
}

fun readText(state: MutableState<String?>): String? {
    return state.value
}

fun readSelection(state: MutableState<Set<Any>>): Set<Any> {
    return state.value
}

fun readOptions(state: MutableState<CaseShareOptions>): CaseShareOptions {
    return state.value
}

/**
 * The event is built on every call, but it is sent to the application's analytics only when the
 * gate reports this key for the first time.
 */
fun reportShareExportError(context: Context, once: OnceGate, error: Exception?) {
    val event = ErrorEvent(ErrorArea.SHARE_EXPORT, ErrorType.classify(error))
    // Only the first export failure of a session is reported
    if (once.claim("share_export")) {
        EntryPointAccessors.fromApplication<AnalyticsModule>(context).eventTracker.get().track(event)
    }
}

fun trackChartShared(context: Context, qrHolder: QrCodeHolder, method: ShareMethod) {
    // with_qr reflects whether the holder has a code at the moment of the call, not when the image
    // was rendered.
    val withQr = qrHolder.alias != null
    val params = mapOf("method" to method.key, "with_qr" to withQr)
    val event = NamedEvent("chart_shared", params)
    EntryPointAccessors.fromApplication<AnalyticsModule>(context).eventTracker.get().track(event)
}

/**
 * Passes when 0 <= index < size. A non-negative index with a negative size throws
 * IllegalArgumentException. For example, index 5 with size 3 gives "index (5) must be less than
 * size (3)". A negative index gets the "must not be negative" message without any size check.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkRange(start: Int, end: Int, size: Int) {
    // Valid ranges satisfy 0 <= start <= end <= size. A start outside 0..size is reported first,
    // then an end outside 0..size, and otherwise end < start. For example, start 2, end 1, size 5
    // gives "end index (1) must not be less than start index (2)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    rangeErrorMessage(end, size, "end index")
                }
            } else {
                rangeErrorMessage(start, size, "start index")
            }
        )
    }
}

/**
 * A negative index is reported before size is checked. A negative size then throws instead of
 * returning a message. Otherwise the index is too large, so end 7 with size 5 gives "end index (7)
 * must not be greater than size (5)".
 */
fun rangeErrorMessage(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
}
