/*
 * The batch import screen (wenzhen import) and its parts: a top bar over one box that shows the
 * import stage ImportViewModel's uiFlow holds. Before anything is picked, Guidance lists the steps
 * and, once asked, ImportMediaChoices offers screenshots (several images) or a screen recording
 * (one video); the pickers hand their result to ImportHandler (0: image list, 1: video). The
 * progress stages show a label over a progress bar, Review lists the recognized cases with their
 * attention reasons, CommittedCount tells how many were saved and FailedStage offers a retry.
 * WenzhenImportScreenKt hands on to these under the names and argument orders its callers use.
 */
package app.ocr

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose2.AccountViewModel
import com.briverix.mingguan.domain.ReverseHourMatch
import com.szxqxz.tjxz.R

/**
 * The import screen. onBack leaves it, onViewCases opens the case list after a commit, onLogin
 * opens the login (trigger import) when cloud recognition needs an account. A null view model is
 * taken from the navigation entry (hiltViewModel).
 */
@Composable
fun WenzhenImportScreenContent(
    onBack: () -> Unit,
    onViewCases: () -> Unit,
    onLogin: () -> Unit,
    viewModel: ImportViewModel?,
    accountViewModel: AccountViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<ImportViewModel>()
    val account = accountViewModel ?: hiltViewModel<AccountViewModel>()
    val stageState = vm.uiFlow.collectAsState()
    val stage by stageState
    val loggedIn by account.loggedIn.collectAsState()
    val choiceShown = rememberSaveable { mutableStateOf(false) }
    val onImages = remember(vm) { ImportHandler(vm, 0) }
    val onVideo = remember(vm) { ImportHandler(vm, 1) }
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        onImages.invoke(uris)
    }
    val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        onVideo.invoke(uri)
    }
    // Back first closes the media choices shown over the source panel, else leaves the screen.
    val back = remember(onBack) { VoiceToggleAction(onBack, choiceShown, stageState) }
    BackHandler(onBack = { back.invoke() })
    val dark = false
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { back.invoke() }) { Text(stringResource(R.string.academy_back)) }
            Text(stringResource(R.string.import_way_screenshots), fontWeight = FontWeight.SemiBold, fontSize = 17.sp)
        }
        Box(Modifier.fillMaxSize()) {
            when (val r = stage) {
                is PanelChoice ->
                    if (!choiceShown.value) {
                        ImportGuidance({ choiceShown.value = true }, loggedIn)
                    } else {
                        ImportMediaChoiceList(
                            { imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                            { videoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
                        )
                    }
                is Parsing -> ImportCenterText(stringResource(R.string.import_parsing))
                is FramingProgress -> ImportProgress(stringResource(R.string.import_framing), r.progress)
                is OcrProgress -> ImportProgress(stringResource(R.string.import_ocr), r.progress)
                is CloudRecognizing -> ImportProgress(stringResource(R.string.import_cloud_progress, r.count), r.progress)
                is Reversing -> ImportProgress(stringResource(R.string.import_reversing), 0.0)
                is Review -> ImportReviewList(r.cases, r.cloudQuotaReached, {}, { vm.commit() }, dark)
                is CommittedCount -> ImportCommitted(onViewCases, r.count)
                is FailedStage -> ImportFailed(r.reason, { vm.reset() })
                else -> Unit
            }
        }
    }
}

/** The steps of an import, then the start button (onStart shows the media choices). */
@Composable
fun ImportGuidance(onStart: () -> Unit, signedIn: Boolean) {
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        ImportStep(R.string.import_step_open_list, "1", stringResource(R.string.import_step_open_list_detail), true)
        ImportStep(R.string.import_step_see_all, "2", stringResource(R.string.import_step_see_all_detail), true)
        ImportStep(R.string.import_step_screenshots, "3", stringResource(R.string.import_step_screenshots_detail), true)
        ImportStep(
            R.string.import_step_upload, "4",
            stringResource(if (signedIn) R.string.import_step_upload_detail_signed_in else R.string.import_step_upload_detail), true,
        )
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.import_privacy_title), fontWeight = FontWeight.SemiBold)
        Text(stringResource(if (signedIn) R.string.import_privacy_body_signed_in else R.string.import_privacy_body), fontSize = 13.sp)
        // The first commit's label: white, as the theme's text style would draw it dark on the button.
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) { ImportScreenLambdas.lambda1.invoke(this, currentComposer, 0) }
    }
}

/** One numbered step: its title (a string resource), the number and a detail line. */
@Composable
fun ImportStep(titleRes: Int, number: String, detail: String, enabled: Boolean) {
    Row(verticalAlignment = Alignment.Top) {
        Text(number, fontWeight = FontWeight.Bold, color = if (enabled) MaterialTheme.colorScheme.primary else Color.Gray)
        Spacer(Modifier.padding(start = 10.dp))
        Column {
            Text(stringResource(titleRes), fontWeight = FontWeight.Medium)
            Text(detail, fontSize = 13.sp, color = Color.Gray)
        }
    }
}

/** The two sources: screenshots and a screen recording. */
@Composable
fun ImportMediaChoiceList(onPickImages: () -> Unit, onPickVideo: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ImportChoice(onPickImages, false, true)
        ImportChoice(onPickVideo, true, true)
    }
}

/** A source button: video (screen recording) or screenshots. */
@Composable
fun ImportChoice(onClick: () -> Unit, video: Boolean, enabled: Boolean) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(if (video) R.string.import_way_video else R.string.import_way_screenshots))
    }
}

/** A card that starts an import; readOnly shows it without the click. */
@Composable
fun ImportCard(onClick: () -> Unit, enabled: Boolean, readOnly: Boolean) {
    val shape = RoundedCornerShape(12.dp)
    var modifier = Modifier.fillMaxWidth().background(Color(0xFFFFF8E1), shape).padding(16.dp)
    if (!readOnly && enabled) modifier = Modifier.clickable(onClick = onClick).then(modifier)
    Column(modifier) {
        Text(stringResource(R.string.import_way_screenshots), fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.import_step_upload_detail), fontSize = 13.sp, color = Color.Gray)
    }
}

@Composable
fun ImportCenterText(text: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, textAlign = TextAlign.Center)
    }
}

@Composable
fun ImportMessage(text: String) {
    Text(text, fontSize = 13.sp, color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A label over a progress bar; progress runs from 0 to 1. */
@Composable
fun ImportProgress(label: String, progress: Double) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(label)
        Spacer(Modifier.height(12.dp))
        LinearProgressIndicator(progress = { progress.toFloat().coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The recognized cases to confirm. onCaseClick gets a case to edit, onCommit saves them; quota
 * reached notes that cloud recognition is used up.
 */
@Composable
fun ImportReviewList(cases: List<ParsedCase>, quotaReached: Boolean, onCaseClick: (ParsedCase) -> Unit, onCommit: () -> Unit, dark: Boolean) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.import_pending_items), fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(16.dp))
        ImportMessage(stringResource(R.string.import_review_hint))
        if (quotaReached) ImportMessage(stringResource(R.string.import_cloud_quota))
        LazyColumn(Modifier.weight(1f)) {
            items(cases, key = { it.caseId }) { case ->
                ImportReviewRow(case, false, { onCaseClick(case) }, dark)
            }
        }
        Button(onClick = onCommit, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.import_commit), color = Color.White) }
    }
}

/** One recognized case: name, date and pillars, and why it needs attention. */
@Composable
fun ImportReviewRow(case: ParsedCase, selected: Boolean, onClick: () -> Unit, compact: Boolean) {
    val background = if (selected) Color(0xFFFFF3D6) else Color.Transparent
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).background(background).padding(horizontal = 16.dp, vertical = if (compact) 6.dp else 10.dp)) {
        Text(case.displayName, fontWeight = FontWeight.Medium)
        Text(case.formatDate() + "  " + case.pillarsText(), fontSize = 13.sp, color = Color.Gray)
        val reasons = case.needsAttentionReasons
        if (reasons != null && reasons.isNotEmpty()) {
            Text(importReasonText(reasons), fontSize = 12.sp, color = Color(0xFFB8860B))
        }
    }
}

/** A candidate birth hour found from the pillars; selected marks the chosen one. */
@Composable
fun ImportHourCandidate(match: ReverseHourMatch, selected: Boolean, onSelect: () -> Unit, compact: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect)
            .background(if (selected) Color(0xFFFFF3D6) else Color.Transparent)
            .padding(horizontal = 12.dp, vertical = if (compact) 4.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(match.hourName, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        Spacer(Modifier.padding(start = 8.dp))
        Text("%02d:%02d".format(match.hour, match.minute), fontSize = 13.sp, color = Color.Gray)
    }
}

/** A titled section of the case editor. */
@Composable
fun ImportEditorSection(title: String, dark: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, fontSize = 13.sp, color = if (dark) Color(0xFFAAAAAA) else Color.Gray)
        content()
    }
}

/** How many cases were saved, and the way to the case list. */
@Composable
fun ImportCommitted(onViewCases: () -> Unit, count: Int) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.import_committed, count), fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(12.dp))
        Button(onClick = onViewCases) { Text(stringResource(R.string.import_view_cases)) }
    }
}

/** The failure reason and a retry, which returns to the source panel. */
@Composable
fun ImportFailed(reason: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.import_failed), fontWeight = FontWeight.SemiBold)
        Text(reason, textAlign = TextAlign.Center, color = Color.Gray)
        Spacer(Modifier.height(12.dp))
        Button(onClick = onRetry) { Text(stringResource(R.string.import_retry)) }
    }
}

/** The attention reasons as one line, each put into words by ImportReasonMapper (mode 1). */
@Composable
fun importReasonText(reasons: List<*>): String {
    val context = androidx.compose.ui.platform.LocalContext.current
    val lookup: (Any?, Any?) -> Any? = { id, args ->
        @Suppress("UNCHECKED_CAST")
        val formatArgs = (args as? Array<Any?>) ?: emptyArray()
        context.getString(id as Int, *formatArgs)
    }
    val mapper = ImportReasonMapper(lookup, 1)
    return reasons.joinToString("；") { mapper.invoke(it).toString() }
}
