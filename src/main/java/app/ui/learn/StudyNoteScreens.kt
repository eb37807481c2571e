/*
 * Compose screens for a user's study notes: a filterable, searchable list, a read-only detail
 * page, an editor and an image-scan sheet, all driven by StudyNotesScreen. StudyNotesScreen
 * collects state from StudyNoteViewModel and AccountViewModel and picks one page from local state:
 * the editor when editorOpen is set, otherwise the detail page when a note is selected, otherwise
 * the list, with the scan sheet and the delete dialog drawn on top. A note is stored as one
 * content string with an optional subject or quote header; buildNoteContent and the editor write
 * it and parseNoteContent reads it back, so both sides must keep the same prefixes and blank-line
 * separator. Pages report saves, deletes and uploads through callbacks, and the view model's
 * completion callbacks are what close the editor, the sheet or the dialog.
 */
package app.ui.learn

import android.app.Activity
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.AnalyticsFeature
import app.analytics.AnalyticsScreen
import app.analytics.ErrorReporter as FailureKind
import app.analytics.TrackFailure
import app.analytics.TrackScreen
import app.ui.compose2.AccountViewModel
import app.ui.input.CommonUtils
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkTheme
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO
import com.szxqxz.tjxz.R
import app.ui.input.ad_2
import app.ui.input.ic_2
import app.ui.input.w1_2
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Index-aligned with the four chip labels in StudyNotesListPage: the label at position i selects
 * filterKeys[i], so reordering one list without the other mislabels the filters.
 */
@JvmField val filterKeys = listOf("all", "free", "material", "entry")

/**
 * Card with an optional title above an optional quote; a null or blank value hides its part, and
 * if both are blank only the padded empty card is drawn.
 */
@Composable
fun DetailSourceCard(title: String?, quote: String?, dark: Boolean) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .padding(18.dp)
    ) {
        if (title != null && !title.isBlank()) {
            Text(title, color = if (dark) Color(0xFFC8C8C8) else Color(0xFF555555), style = AppTypography.title)
        }
        if (quote != null && !quote.isBlank()) {
            // The quote gets top spacing only when a title is drawn above it, so a quote-only card
            // has no gap at its top.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = if (title != null && !title.isBlank()) 10.dp else 0.dp)
            ) {
                // The 2dp bar and the text share one Box and overlap, so the text's 10dp start
                // padding is what keeps the quote clear of the bar.
                Box(Modifier.width(2.dp).height(38.dp).background(LocalAppColors.current.accent))
                Text(
                    "「$quote」",
                    Modifier.padding(start = 10.dp),
                    color = if (dark) Color(0xFFC8C8C8) else Color(0xFF555555),
                    style = AppTypography.quote
                )
            }
        }
    }
}

/**
 * Subject input shared by the editor and the scan sheet. The same string serves as the small label
 * and as the placeholder. The keyboard's Next action calls onNext, which the editor uses to move
 * focus to the body field.
 */
@Composable
fun EditorSubjectField(
    value: String,
    dark: Boolean,
    enabled: Boolean = true,
    onNext: () -> Unit = {},
    onValueChange: (String) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 74.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            stringResource(R.string.study_note_subject),
            color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
            style = AppTypography.caption
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = AppTypography.title.copy(color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { onNext() }),
            maxLines = 2,
            cursorBrush = SolidColor(LocalAppColors.current.accent),
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder sits in the same Box as the inner field and disappears as
                    // soon as value holds any character, including a space.
                    if (value.isEmpty()) {
                        Text(
                            stringResource(R.string.study_note_subject),
                            color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
                            style = AppTypography.title
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
}

/**
 * Shown in place of the note list while signed out; only the login action text is clickable, and
 * it calls onLogin.
 */
@Composable
fun LoginGateCard(dark: Boolean, onLogin: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.academy_profile_login),
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            style = AppTypography.title
        )
        Text(
            stringResource(R.string.academy_note_private),
            Modifier.padding(top = 8.dp),
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            style = AppTypography.body
        )
        Text(
            stringResource(R.string.academy_login),
            Modifier
                .padding(top = 14.dp)
                .clickable(onClick = onLogin)
                .padding(8.dp),
            color = LocalAppColors.current.accent,
            style = AppTypography.action
        )
    }
}

/**
 * isClose picks both the back label and the icon: the editor passes true, and the list and detail
 * pages pass false. enabled goes to the top bar; the editor uses it to lock navigation while busy,
 * and the list uses it while signed out.
 */
@Composable
fun NoteNavigationBar(
    title: String,
    dark: Boolean,
    isClose: Boolean,
    enabled: Boolean,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit
) {
    val backLabel = stringResource(if (isClose) R.string.study_note_close else R.string.academy_back)
    val icon = if (isClose) ic_2.c() else w1_2.a()
    LearnTopBar(title, onBack, backLabel, dark = dark, navigationIcon = icon, enabled = enabled, actions = actions)
}

/**
 * Small icon-and-caption row that the editor shows only under new notes.
 */
@Composable
fun NotePrivacyHint(dark: Boolean) {
    Row(
        Modifier.padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            ad_2.c(),
            contentDescription = null,
            modifier = Modifier.size(13.dp),
            tint = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
        )
        Text(
            stringResource(R.string.academy_note_private),
            color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
            style = AppTypography.caption
        )
    }
}

/**
 * Summary card for one note in the list. The header shows the parsed subject when there is one,
 * otherwise a one-line quote, otherwise nothing, followed by two lines of note text and a meta
 * row.
 */
@Composable
fun NoteRow(item: StudyNoteSummaryDTO, dark: Boolean, onOpen: () -> Unit) {
    val parsed = parseNoteContent(item.content)
    Column(
        Modifier
            .fillMaxWidth()
            .clip(AppShapes.listItem)
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable(onClick = onOpen)
            .padding(horizontal = 18.dp, vertical = 16.dp)
    ) {
        val subject = parsed.subject
        // The DTO's quotedText takes priority over a quote parsed from the content; when both are
        // missing the result is an empty string, which hides the quote row.
        val source = item.quotedText.ifBlank { parsed.sourceQuote ?: "" }
        if (subject != null && !subject.isBlank()) {
            Text(
                subject,
                Modifier.padding(bottom = 10.dp),
                color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.title
            )
        } else if (!source.isBlank()) {
            Row(Modifier.fillMaxWidth().padding(bottom = 10.dp), verticalAlignment = Alignment.Top) {
                Box(
                    Modifier
                        .width(2.dp)
                        .height(34.dp)
                        .background(Color(if (dark) 0x14FFFFFF else 0x14000000))
                )
                Text(
                    "「$source」",
                    Modifier.padding(start = 10.dp),
                    color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.quote.copy(fontSize = 12.5.sp)
                )
            }
        }
        // Falls back to the raw content when the parsed note part is blank.
        Text(
            if (parsed.note.isBlank()) item.content else parsed.note,
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.content.copy(fontSize = 13.5.sp)
        )
        Row(
            Modifier.fillMaxWidth().padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the source label the remaining width and lets it ellipsize, so the
            // separator and the date always stay fully visible.
            Text(
                noteSourceLabel(item),
                Modifier.weight(1f),
                color = if (dark) Color(0xFF707070) else Color(0xFFB5B5B5),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.meta
            )
            Text(
                "·",
                Modifier.padding(horizontal = 8.dp),
                color = if (dark) Color(0xFF707070) else Color(0xFFB5B5B5),
                style = AppTypography.meta
            )
            Text(
                noteRelativeDate(item.updatedAt),
                color = if (dark) Color(0xFF707070) else Color(0xFFB5B5B5),
                style = AppTypography.meta
            )
        }
    }
}

/**
 * Material is checked first, so a note with both a materialId and an entryId is labelled as
 * material, and a sourceType such as "material_passage" also matches through startsWith. A blank
 * sourceTitle falls back to a generic label for its kind, and notes that match neither rule get
 * the free-note label.
 */
@Composable
fun noteSourceLabel(note: StudyNoteSummaryDTO): String =
    if (note.materialId != null || note.sourceType.startsWith("material")) {
        note.sourceTitle.ifBlank { stringResource(R.string.academy_source_classic) }
    } else if (note.entryId != null || note.sourceType == "knowledge_entry") {
        note.sourceTitle.ifBlank { stringResource(R.string.academy_source_entry) }
    } else {
        stringResource(R.string.academy_free_note)
    }

/**
 * Dialog for picking an image and then editing the text for a note. phase moves between
 * "selection", "editing" and "failure": the picker callback sets it, and the body field appears
 * only in "editing". onResult hands the subject and text back to the caller; onSaveDirectly, when
 * it is given, adds a second save action. saving disables the inputs and that save action.
 */
@Composable
fun NoteScanSheet(
    dark: Boolean,
    withSubject: Boolean,
    saving: Boolean = false,
    message: String? = null,
    onDismiss: () -> Unit,
    onSaveDirectly: ((String, String) -> Unit)? = null,
    onResult: (String, String) -> Unit
) {
    val context = LocalContext.current
    var image by remember { mutableStateOf<Uri?>(null) }
    var phase by remember { mutableStateOf("selection") }
    var subject by remember { mutableStateOf("") }
    var recognized by remember { mutableStateOf("") }
    var failure by remember { mutableStateOf<String?>(null) }
    var status by remember { mutableStateOf("") }
    // Reports a failure to analytics only while the sheet is in the failure phase, and passes null
    // otherwise.
    TrackFailure(AnalyticsFeature.NOTE_SCAN, if (phase == "failure") FailureKind.OTHER else null)
    // The strings are resolved here because the picker callback runs outside composition, where
    // the composable stringResource cannot be called.
    val noTextMessage = stringResource(R.string.learn_ocr_no_text)
    val failedMessage = stringResource(R.string.learn_ocr_failed)
    val unreadableMessage = stringResource(R.string.learn_ocr_unreadable)
    val picker = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri: Uri? ->
        image = uri
        // Earlier text is cleared on every pick result, and with it blank the pick-image action
        // returns in the button row.
        recognized = ""
        // A cancelled pick leaves the phase as it was and only stores the no-text message in
        // status.
        if (uri == null) {
            status = noTextMessage
            return@rememberLauncherForActivityResult
        }
        // If the content resolver throws while reading the MIME type, the sheet moves to the
        // failure phase with the generic failure message.
        val type = runCatching { context.contentResolver.getType(uri) }.getOrElse {
            failure = failedMessage
            phase = "failure"
            return@rememberLauncherForActivityResult
        }
        // A null MIME type also counts as unreadable, because the check compares against true.
        if (type?.startsWith("image/") != true) {
            failure = unreadableMessage
            phase = "failure"
        } else {
            failure = null
            status = ""
            phase = "editing"
        }
    }
    // Dismissing from outside the dialog resets the phase before it notifies the caller.
    Dialog(
        onDismissRequest = {
            phase = "selection"
            onDismiss()
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clip(AppShapes.card)
                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // orEmpty keeps this from breaking if failure is null while the phase is "failure".
            if (phase == "failure") NoteStatusText(failure.orEmpty(), dark)
            // The subject field stays visible in every phase whenever withSubject is set.
            if (withSubject) EditorSubjectField(subject, dark, enabled = !saving) { subject = it }
            if (phase == "editing") {
                BasicTextField(
                    value = recognized,
                    onValueChange = { recognized = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
                    enabled = !saving,
                    textStyle = AppTypography.content.copy(color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)),
                    cursorBrush = SolidColor(LocalAppColors.current.accent)
                )
            }
            // message comes from the caller, for example the view model's result for a direct
            // save.
            if (!message.isNullOrBlank()) NoteStatusText(message, dark)
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(android.R.string.cancel),
                    Modifier.clickable(onClick = onDismiss).padding(8.dp),
                    color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                    style = AppTypography.action
                )
                // The action set depends only on whether text is present: with none, the user can
                // pick an image; with some, the optional save action and OK appear.
                if (recognized.isBlank()) {
                    Text(
                        "选择图片",
                        Modifier
                            .clickable {
                                // Resetting to "selection" before the launch hides any failure
                                // text left from the previous pick.
                                phase = "selection"
                                picker.launch("image/*")
                            }
                            .padding(8.dp),
                        color = LocalAppColors.current.accent,
                        style = AppTypography.action
                    )
                } else {
                    if (onSaveDirectly != null) {
                        Text(
                            stringResource(R.string.study_note_save),
                            Modifier
                                .clickable(enabled = !saving) { onSaveDirectly(subject, recognized) }
                                .padding(8.dp),
                            color = LocalAppColors.current.accent,
                            style = AppTypography.action
                        )
                    }
                    Text(
                        stringResource(android.R.string.ok),
                        Modifier
                            .clickable { onResult(subject, recognized) }
                            .padding(8.dp),
                        color = LocalAppColors.current.accent,
                        style = AppTypography.action
                    )
                }
            }
        }
    }
}

/**
 * Secondary-coloured body text used for loading, empty, error and server messages across these
 * screens.
 */
@Composable
fun NoteStatusText(text: String, dark: Boolean) {
    Text(text, color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B), style = AppTypography.body)
}

/**
 * Read-only view of one note, titled with its source label. Each overflow menu item closes the
 * menu before it calls onEdit or onDelete, so the menu is not still expanded when the editor or
 * the delete dialog appears.
 */
@Composable
fun StudyNoteDetailPage(
    note: StudyNoteSummaryDTO,
    dark: Boolean,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    TrackScreen(AnalyticsScreen.NOTE_DETAIL)
    var menuOpen by remember { mutableStateOf(false) }
    val parsed = parseNoteContent(note.content)
    Scaffold(
        topBar = {
            NoteNavigationBar(noteSourceLabel(note), dark, isClose = false, enabled = true, onBack = onBack) {
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.learn_note_edit_title)) },
                            onClick = { menuOpen = false; onEdit() }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.learn_note_delete_action)) },
                            onClick = { menuOpen = false; onDelete() }
                        )
                    }
                }
            }
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 18.dp, vertical = 12.dp)
        ) {
            // Same quote rule as NoteRow: the stored quotedText first, then the quote parsed from
            // the content.
            DetailSourceCard(parsed.subject, note.quotedText.ifBlank { parsed.sourceQuote ?: "" }, dark)
            Text(
                parsed.note.ifBlank { note.content },
                Modifier.padding(top = 18.dp),
                color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                style = AppTypography.content
            )
            Text(
                noteRelativeDate(note.updatedAt),
                Modifier.padding(top = 12.dp),
                color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
                style = AppTypography.meta
            )
        }
    }
}

/**
 * Editor for a new note (note is null) or an existing one; initialContent carries a draft, for
 * example text from the scan sheet. The parsed content, subject and body are keyed on the note id
 * and initialContent, so opening another note or draft resets them, while the image and scan state
 * are not keyed. Saving builds one content string and either calls onSave at once, or first
 * uploads a picked image through onUploadImage and saves with the returned URL.
 */
@Composable
fun StudyNoteEditorPage(
    note: StudyNoteSummaryDTO?,
    initialContent: String?,
    dark: Boolean,
    sourceType: String = "free",
    title: String? = null,
    saving: Boolean,
    message: String?,
    sourceQuote: String? = null,
    sourceTitle: String? = null,
    onBack: () -> Unit,
    onSave: (String, String?, Boolean) -> Unit,
    onUploadImage: (ByteArray, (String?) -> Unit) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // A draft takes priority over the stored content; with neither, parsing an empty string gives
    // an empty note with no subject or quote.
    val parsed = remember(note?.id, initialContent) {
        parseNoteContent(initialContent ?: note?.content ?: "")
    }
    var subject by remember(note?.id, initialContent) { mutableStateOf(parsed.subject ?: "") }
    var body by remember(note?.id, initialContent) { mutableStateOf(parsed.note) }
    var pickedImage by remember { mutableStateOf<ByteArray?>(null) }
    var imageRemoved by remember { mutableStateOf(false) }
    var compressing by remember { mutableStateOf(false) }
    var uploading by remember { mutableStateOf(false) }
    var imageError by remember { mutableStateOf<String?>(null) }
    var scanOpen by remember { mutableStateOf(false) }
    var fromScan by remember(note?.id, initialContent) { mutableStateOf(initialContent != null) }
    // An explicit quote wins over the note's stored quote, which wins over the quote parsed from the content.
    val quote = sourceQuote?.takeIf { !it.isBlank() }
        ?: note?.quotedText?.takeIf { !it.isBlank() }
        ?: parsed.sourceQuote
    val source = sourceTitle?.takeIf { !it.isBlank() } ?: note?.sourceTitle ?: ""
    // freeNote controls whether the subject field is shown: it is true only when there is no quote
    // and the note's own sourceType, or the sourceType argument for a new note, is "free".
    val freeNote = quote == null && (note?.sourceType ?: sourceType) == "free"
    // busy combines the view model's save with this page's own upload and image read, and it
    // disables every input, the save action and back navigation.
    val busy = saving || uploading || compressing
    // Saving needs a non-blank body; a subject or an image alone is not enough.
    val canSave = !body.isBlank() && !busy
    val launchContext = LocalContext.current
    // Sets the activity window to resize for the keyboard, so that together with imePadding the
    // fields stay above it; this has no effect when the context is not an Activity.
    LaunchedEffect(Unit) {
        (launchContext as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    // A freshly picked image replaces the stored attachment; a removed attachment is not shown.
    val image = pickedImage ?: note?.attachments?.firstOrNull()?.url?.takeIf { !imageRemoved }
    // Reads the chosen image fully into memory on the IO dispatcher, with compressing set for the
    // whole read so busy stays true. A stream that fails or returns null shows an unreadable error
    // and keeps the previous pickedImage; a cancelled pick does nothing.
    val imagePicker = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        scope.launch {
            compressing = true
            imageError = null
            val bytes = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            }
            if (bytes == null) {
                imageError = context.getString(R.string.learn_ocr_unreadable)
            } else {
                pickedImage = bytes
            }
            compressing = false
        }
    }
    // System back is ignored while busy, matching the disabled close action in the top bar.
    BackHandler { if (!busy) onBack() }
    // Focuses the body at once for new free notes and drafts; runCatching stops requestFocus from
    // throwing when the requester is not yet attached to a node.
    LaunchedEffect(Unit) {
        if (note == null && (freeNote || initialContent != null)) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            NoteNavigationBar(
                title ?: stringResource(if (note == null) R.string.study_note_editor_title else R.string.study_note_editor_edit_title),
                dark,
                isClose = true,
                enabled = !busy,
                onBack = onBack
            ) {
                Text(
                    stringResource(if (saving) R.string.learn_saving else R.string.study_note_save),
                    Modifier
                        .clickable(enabled = canSave) {
                            // Focus is cleared first, so the keyboard is dismissed before the save
                            // or upload starts.
                            focusManager.clearFocus()
                            // Content is built in priority order: a non-blank subject gives the
                            // subject-prefixed form, otherwise a quote gives the bracketed quote
                            // form that parseNoteContent reads back, otherwise only the trimmed
                            // body. A subject therefore takes the place of the quote header in the
                            // content.
                            val content = if (!subject.isBlank()) {
                                buildNoteContent(subject, body)
                            } else if (quote != null) {
                                "「$quote」\n\n${body.trim()}"
                            } else {
                                body.trim()
                            }
                            val bytes = pickedImage
                            // With no new bytes, imageRemoved tells the caller whether to drop the
                            // stored attachment.
                            if (bytes == null) {
                                onSave(content, null, imageRemoved)
                            } else {
                                // The upload runs before the save. A null URL only clears
                                // uploading and saves nothing, so the editor stays open with its
                                // text intact.
                                uploading = true
                                onUploadImage(bytes) { url ->
                                    uploading = false
                                    if (url != null) onSave(content, url, false)
                                }
                            }
                        }
                        .padding(12.dp),
                    color = LocalAppColors.current.accent,
                    style = AppTypography.action
                )
            }
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)
    ) { padding ->
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The source card is shown when there is a quote or a non-blank source title.
            if (quote != null || !source.isBlank()) DetailSourceCard(source, quote, dark)
            if (freeNote) {
                // Next on the subject's keyboard moves focus to the body, which is the field
                // attached to focusRequester.
                EditorSubjectField(subject, dark, enabled = !busy, onNext = { focusRequester.requestFocus() }) { subject = it }
            }
            BasicTextField(
                value = body,
                onValueChange = { body = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 180.dp)
                    .focusRequester(focusRequester),
                enabled = !busy,
                textStyle = AppTypography.content.copy(color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)),
                cursorBrush = SolidColor(LocalAppColors.current.accent)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same action toggles on image: with no image it opens the picker; with one it
                // drops the picked bytes and marks the stored attachment as removed, which hides
                // it and sends the removal flag on save.
                Text(
                    if (image == null) "添加图片" else "移除图片",
                    Modifier.clickable(enabled = !busy) {
                        focusManager.clearFocus()
                        if (image == null) {
                            imagePicker.launch("image/*")
                        } else {
                            pickedImage = null
                            imageRemoved = true
                            imageError = null
                        }
                    },
                    color = LocalAppColors.current.accent,
                    style = AppTypography.action
                )
                // Opens the scan sheet; its results come back through onResult below.
                Text(
                    "扫描",
                    Modifier.clickable(enabled = !busy) { scanOpen = true },
                    color = LocalAppColors.current.accent,
                    style = AppTypography.action
                )
            }
            if (compressing) NoteStatusText(stringResource(R.string.learn_loading), dark)
            imageError?.let { NoteStatusText(it, dark) }
            if (!message.isNullOrBlank()) NoteStatusText(message, dark)
            // The privacy hint is shown only while writing a new note.
            if (note == null) NotePrivacyHint(dark)
        }
    }
    // Scan results in the editor replace the body. The subject is overwritten only for free notes
    // and only when the scanned subject is non-blank.
    if (scanOpen) {
        NoteScanSheet(
            dark = dark,
            withSubject = freeNote,
            onDismiss = { scanOpen = false },
            onResult = { scannedSubject, text ->
                if (freeNote && !scannedSubject.isBlank()) subject = scannedSubject
                body = text
                fromScan = true
                scanOpen = false
            }
        )
    }
}

/**
 * Shows the login card while signed out. Otherwise it shows a lazy list of an optional search box,
 * filter chips, a status line and swipeable note rows, with a floating write action over them.
 * Filtering and search run locally on notes in every composition.
 */
@Composable
fun StudyNotesListPage(
    loggedIn: Boolean,
    dark: Boolean,
    notes: List<StudyNoteSummaryDTO>,
    loading: Boolean,
    message: String?,
    filter: String,
    query: String,
    onFilterChange: (String) -> Unit,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onNeedLogin: () -> Unit,
    onOpen: (StudyNoteSummaryDTO) -> Unit,
    onDelete: (StudyNoteSummaryDTO) -> Unit,
    onEdit: (StudyNoteSummaryDTO) -> Unit,
    onScan: () -> Unit
) {
    var searchOpen by remember { mutableStateOf(query.isNotEmpty()) }
    val visible = notes.filter { note ->
        if (filter != "all") {
            // Maps sourceType to a filter key: both material types become "material",
            // "knowledge_entry" becomes "entry", and any other value counts as "free".
            val kind = when (note.sourceType) {
                "material", "material_passage" -> "material"
                "knowledge_entry" -> "entry"
                else -> "free"
            }
            // A note passes when its kind matches the filter or, for the material and entry
            // filters, when it carries the matching id; for example, a note with sourceType "free"
            // and a materialId still appears under the material filter.
            if (kind != filter &&
                !(filter == "material" && note.materialId != null) &&
                !(filter == "entry" && note.entryId != null)
            ) return@filter false
        }
        // A blank query keeps every note that passed the filter; otherwise the query must appear,
        // ignoring case, in the content, the source title or the quoted text.
        query.isBlank() || listOf(note.content, note.sourceTitle, note.quotedText).any { it.contains(query, ignoreCase = true) }
    }
    // The top bar is disabled while signed out, though the search toggle stays in its actions.
    Scaffold(
        topBar = {
            NoteNavigationBar(stringResource(R.string.learn_lv_menu_notes), dark, isClose = false, enabled = loggedIn, onBack = onBack) {
                IconButton(onClick = {
                    if (searchOpen) onQueryChange("")
                    searchOpen = !searchOpen
                }) {
                    Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.learn_search))
                }
            }
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (!loggedIn) {
                Box(Modifier.fillMaxWidth().padding(16.dp)) { LoginGateCard(dark, onNeedLogin) }
            } else {
                // The 96dp bottom padding leaves room for the floating write action drawn over the
                // list's bottom end, so the last row can scroll clear of it.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The search field is its own list item, so it scrolls with the notes instead
                    // of staying pinned.
                    if (searchOpen) item {
                        OutlinedTextField(
                            query,
                            onQueryChange,
                            Modifier.fillMaxWidth(),
                            placeholder = { Text(stringResource(R.string.learn_search)) },
                            singleLine = true
                        )
                    }
                    item {
                        Row(
                            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            listOf("全部", "自由笔记", "材料笔记", "来源笔记").forEachIndexed { index, label ->
                                val key = filterKeys[index]
                                val selected = filter == key
                                Text(
                                    label,
                                    Modifier
                                        .clip(RoundedCornerShape(16.dp))
                                        .background(if (selected) LocalAppColors.current.accent else Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
                                        .clickable { onFilterChange(key) }
                                        .padding(horizontal = 12.dp, vertical = 6.dp),
                                    color = if (selected) Color.White else Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                                    style = AppTypography.meta
                                )
                            }
                        }
                    }
                    if (!message.isNullOrBlank()) item { NoteStatusText(message, dark) }
                    // Loading text appears only when nothing has been loaded yet, so a refresh
                    // keeps showing the current notes. The empty text depends on whether a query
                    // is active.
                    if (loading && notes.isEmpty()) {
                        item { NoteStatusText(stringResource(R.string.learn_loading), dark) }
                    } else if (visible.isEmpty()) {
                        item {
                            NoteStatusText(
                                stringResource(if (query.isBlank()) R.string.learn_note_empty else R.string.learn_no_match),
                                dark
                            )
                        }
                    }
                    // Rows are keyed by note id, and LazyColumn requires those keys to be unique
                    // within the list.
                    items(visible, key = { it.id }) { note ->
                        SwipeNoteRow(note, dark, { onOpen(note) }, { onEdit(note) }, { onDelete(note) })
                    }
                }
                // The floating action opens the scan sheet, not the editor; the editor opens from
                // the sheet's result.
                Text(
                    "写笔记",
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(18.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(LocalAppColors.current.accent)
                        .clickable(onClick = onScan)
                        .padding(horizontal = 18.dp, vertical = 12.dp),
                    color = Color.White,
                    style = AppTypography.action
                )
            }
        }
    }
}

/**
 * Holds all navigation and overlay state for the notes feature. The pages never change it
 * themselves; they report through callbacks that update the selected note, the editor flags, the
 * draft, the filter, the query and the delete target here.
 */
@Composable
fun StudyNotesScreen(
    onBack: () -> Unit,
    onNeedLogin: () -> Unit,
    noteViewModel: StudyNoteViewModel = hiltViewModel(),
    accountViewModel: AccountViewModel = hiltViewModel()
) {
    TrackScreen(AnalyticsScreen.NOTES)
    val loggedIn by accountViewModel.loggedIn.collectAsState()
    val notes by noteViewModel.notes.collectAsState()
    val loading by noteViewModel.loading.collectAsState()
    val message by noteViewModel.message.collectAsState()
    val saving by noteViewModel.saving.collectAsState()
    val loadFailure by noteViewModel.loadFailure.collectAsState()
    TrackFailure(AnalyticsFeature.CONTENT_LOAD, loadFailure)
    val dark = LocalDarkTheme.current
    var selected by remember { mutableStateOf<StudyNoteSummaryDTO?>(null) }
    var editing by remember { mutableStateOf<StudyNoteSummaryDTO?>(null) }
    var editorOpen by remember { mutableStateOf(false) }
    var deleteTarget by remember { mutableStateOf<StudyNoteSummaryDTO?>(null) }
    var filter by remember { mutableStateOf("all") }
    var query by remember { mutableStateOf("") }
    var draftText by remember { mutableStateOf<String?>(null) }
    var scanOpen by remember { mutableStateOf(false) }
    // Refreshes whenever sign-in becomes true, including on first composition when the user is
    // already signed in.
    LaunchedEffect(loggedIn) {
        if (loggedIn) noteViewModel.refresh()
    }
    // Back closes only the detail page; the editor has its own BackHandler, and on the list the
    // default back handling applies.
    BackHandler(enabled = selected != null && !editorOpen) { selected = null }
    // The editor wins over the detail page, so a note can stay selected underneath while it is
    // being edited.
    if (editorOpen) {
        StudyNoteEditorPage(
            note = editing,
            initialContent = draftText,
            dark = dark,
            saving = saving,
            message = message,
            onBack = {
                editorOpen = false
                draftText = null
            },
            onSave = { content, imageUrl, removeImage ->
                noteViewModel.save(editing, content, imageUrl, removeImage) {
                    // The editor closes and the draft is cleared only when the view model calls
                    // this completion callback; until then the editor stays open and shows
                    // message.
                    editorOpen = false
                    draftText = null
                }
            },
            onUploadImage = noteViewModel::uploadImage
        )
    } else if (selected != null) {
        // Prefer the freshest copy of the selected note from the loaded list.
        val note = notes.firstOrNull { it.id == selected!!.id } ?: selected!!
        // Edit and delete act on the refreshed copy shown here, so they send its current version.
        StudyNoteDetailPage(
            note,
            dark,
            onBack = { selected = null },
            onEdit = {
                noteViewModel.clearMessage()
                editing = note
                editorOpen = true
            },
            onDelete = {
                noteViewModel.clearMessage()
                deleteTarget = note
            }
        )
    } else {
        StudyNotesListPage(
            loggedIn,
            dark,
            notes,
            loading,
            message,
            filter,
            query,
            { filter = it },
            { query = it },
            onBack,
            onNeedLogin,
            { selected = it },
            {
                // The message is cleared before the dialog or editor opens, so it does not start
                // with a message left from an earlier action.
                noteViewModel.clearMessage()
                deleteTarget = it
            },
            {
                noteViewModel.clearMessage()
                editing = it
                editorOpen = true
            },
            {
                noteViewModel.clearMessage()
                scanOpen = true
            }
        )
    }
    val context = LocalContext.current
    // When the sheet opens, focus is cleared from the activity's focused view, so a keyboard
    // opened by the search field does not stay up behind the dialog.
    LaunchedEffect(scanOpen) {
        if (scanOpen) (context as? Activity)?.currentFocus?.clearFocus()
    }
    if (scanOpen) {
        // onSaveDirectly creates a new note straight from the sheet and closes it on completion;
        // onResult instead opens the editor for a new note, with the combined subject and text as
        // its draft.
        NoteScanSheet(
            dark,
            true,
            saving,
            message,
            onDismiss = { scanOpen = false },
            onSaveDirectly = { scannedSubject, text ->
                noteViewModel.save(null, buildNoteContent(scannedSubject, text), null, false) { scanOpen = false }
            },
            onResult = { scannedSubject, text ->
                draftText = buildNoteContent(scannedSubject, text)
                editing = null
                scanOpen = false
                editorOpen = true
            }
        )
    }
    // A local copy lets the smart cast work and ties the dialog's callbacks to one note, even if
    // deleteTarget changes later.
    val target = deleteTarget
    if (target != null) {
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        noteViewModel.delete(target) {
                            // Both the dialog and the detail page close on completion, so a
                            // deleted note is not left on screen.
                            deleteTarget = null
                            selected = null
                        }
                    },
                    enabled = !saving
                ) {
                    Text(stringResource(R.string.learn_note_delete_action))
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.learn_note_delete_action)) },
            text = { Text(message ?: stringResource(R.string.study_note_delete_message)) }
        )
    }
}

/**
 * Swiping right requests an edit and swiping left requests a delete. confirmValueChange always
 * returns false, so the row snaps back and stays in the list, and the actual deletion goes through
 * the confirmation dialog.
 */
@Composable
fun SwipeNoteRow(
    note: StudyNoteSummaryDTO,
    dark: Boolean,
    onOpen: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
        when (value) {
            SwipeToDismissBoxValue.StartToEnd -> onEdit()
            SwipeToDismissBoxValue.EndToStart -> onDelete()
            SwipeToDismissBoxValue.Settled -> Unit
        }
        false
    })
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            val deleting = state.dismissDirection == SwipeToDismissBoxValue.EndToStart
            Box(
                Modifier.fillMaxSize().padding(horizontal = 24.dp),
                contentAlignment = if (deleting) Alignment.CenterEnd else Alignment.CenterStart
            ) {
                Text(
                    stringResource(if (deleting) R.string.learn_note_delete_action else R.string.learn_note_edit_title),
                    color = LocalAppColors.current.accent,
                    style = AppTypography.action
                )
            }
        },
        enableDismissFromStartToEnd = true,
        content = { NoteRow(note, dark, onOpen) }
    )
}

// Stored format: "主题：<subject>\n\n<note>"; without a subject only the note is kept.
fun buildNoteContent(subject: String, note: String): String {
    // Both parts are trimmed: buildNoteContent(" Math ", " x ") gives the subject prefix, "Math",
    // a blank line and "x"; a blank subject gives just "x", which parseNoteContent reads back as
    // plain note text.
    val body = note.trim()
    val topic = subject.trim()
    if (topic.length == 0) {
        return body
    }
    return "主题：" + topic + "\n\n" + body
}

/**
 * Turns an ISO-8601 instant into a day-relative label in the device's time zone, counting whole
 * calendar days rather than 24-hour spans.
 */
@Composable
fun noteRelativeDate(value: String): String {
    // A value that Instant.parse rejects is shown as its first ten characters instead of failing.
    val instant = runCatching { Instant.parse(value) }.getOrNull() ?: return value.take(10)
    val zone = ZoneId.systemDefault()
    val today = LocalDate.now(zone)
    val date = instant.atZone(zone).toLocalDate()
    // A date in the future gives a negative count and is labelled as today.
    val days = ChronoUnit.DAYS.between(date, today)
    return when {
        days <= 0L -> stringResource(R.string.academy_today_cell)
        days == 1L -> stringResource(R.string.learn_note_yesterday)
        // For example, 3 days gives the days-ago string with 3 filled in, 10 days gives the
        // last-week label, and 14 or more falls through to month and day.
        days in 2L..6L -> stringResource(R.string.learn_note_days_ago, days)
        days in 7L..13L -> stringResource(R.string.learn_note_last_week)
        else -> stringResource(R.string.learn_note_month_day, date.monthValue, date.dayOfMonth)
    }
}

// Reads either "主题：<subject>\n\n<note>" or "「<quote>」\n\n<note>"; anything else is plain note text.
fun parseNoteContent(content: String): ParsedNote {
    // Trimming first means leading whitespace cannot hide a prefix, and the text after a header
    // always ends in a non-blank character.
    val text = content.trim()
    if (text.startsWith("主题：")) {
        val end = text.indexOf("\n\n")
        if (end >= 0) {
            // The subject prefix is three characters, so the subject starts at index 3; for
            // example, the prefix followed by "Math", a blank line and "x" gives end 7, subject
            // "Math" and note "x".
            val subject = text.substring(3, end).trim()
            // An empty subject falls through; since the text does not start with the quote
            // bracket, the whole text becomes the note.
            if (subject.length > 0) {
                return ParsedNote(subject, null, text.substring(end + 2).trim())
            }
        }
    }
    if (text.startsWith("「")) {
        // end points at the closing bracket, so the quote sits between index 1 and end, and end +
        // 3 skips the bracket and the blank line; for example, a bracketed "abc", a blank line and
        // "hi" gives end 4, quote "abc" and note "hi". A blank quote becomes null, but the note
        // part is still split off.
        val end = text.indexOf("」\n\n")
        if (end > 0) {
            val quote = text.substring(1, end).trim()
            return ParsedNote(null, if (quote.isBlank()) null else quote, text.substring(end + 3).trim())
        }
    }
    return ParsedNote(null, null, text)
}

/** StudyNotesScreen as the navigation host calls it from Java: a null view model is Hilt's. */
@Composable
fun studyNotesScreen(
    onBack: () -> Unit,
    onNeedLogin: () -> Unit,
    noteViewModel: StudyNoteViewModel?,
    accountViewModel: AccountViewModel?
) {
    StudyNotesScreen(onBack, onNeedLogin, noteViewModel ?: hiltViewModel(), accountViewModel ?: hiltViewModel())
}

/** buildNoteContent under the name the decompiled callers use. */
fun buildTopicText(subject: String, note: String): String = buildNoteContent(subject, note)

/** NoteNavigationBar under the name the decompiled callers use. */
@Composable
fun noteNavigationBar(title: String, dark: Boolean, isClose: Boolean, enabled: Boolean, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) =
    NoteNavigationBar(title, dark, isClose, enabled, onBack, actions)

/** DetailSourceCard under the name the decompiled callers use. */
@Composable
fun detailSourceCard(title: String?, quote: String?, dark: Boolean) = DetailSourceCard(title, quote, dark)
