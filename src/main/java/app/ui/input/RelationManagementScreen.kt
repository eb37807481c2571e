/*
 * Builds the relation management screen and parses media type strings. The composable collects
 * catalog state from the view model and keeps local UI state: picker visibility, search query, the
 * relation pending deletion and a selected relation. It passes these values, with callbacks that
 * set them, down to the content composable. Setting a pending relation shows a confirmation dialog
 * that hands that relation to the view model. The extension function splits a media type into a
 * lowercased type and a flat array of parameter names and values.
 */
package app.ui.input

import app.analytics.ScreenTarget
import app.analytics.trackScreen
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.compose3.CatalogViewModel
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkMode
import java.util.Locale
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bazi.sync.RelationOptions
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun RelationManagementScreen(
    onBack: () -> Unit,
    viewModel: CatalogViewModel = hiltViewModel(),
) {
    trackScreen(ScreenTarget.TAG_MANAGEMENT)
    val darkMode = LocalDarkMode.current
    val colors = LocalAppColors.current
    val background = colors.highlight
    val coroutineScope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    var showPicker by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    var pendingDelete: String? by remember { mutableStateOf(null) }
    var selectedRelation: String? by remember { mutableStateOf(null) }
    var showDialog by remember { mutableStateOf(false) }

    // Keyed on the selection, so each new selection cancels the running delay and restarts the
    // two-second timer from the latest choice, while resetting to null relaunches the effect and
    // does nothing.
    LaunchedEffect(selectedRelation) {
        if (selectedRelation != null) {
            delay(2_000)
            selectedRelation = null
        }
    }

    Scaffold(
        topBar = { RelationManagementTopBar(onBack = onBack, darkMode = darkMode) },
        containerColor = if (darkMode) Color(0xFF131316) else Color(0xFFF3F4F7),
    ) { padding ->
        RelationManagementContent(
            padding = padding,
            darkMode = darkMode,
            state = state,
            background = background,
            query = query,
            onQueryChange = { query = it },
            showPicker = showPicker,
            onShowPickerChange = { showPicker = it },
            showDialog = showDialog,
            onDeleteRequest = { pendingDelete = it },
            viewModel = viewModel,
            coroutineScope = coroutineScope,
            onRelationSelected = { selectedRelation = it },
        )
    }

    // Confirmation for the relation the user asked to remove
    pendingDelete?.let { relation ->
        DeleteRelationDialog(
            relation = relation,
            usageCount = state.countCustomCases(relation),
            onDismiss = { pendingDelete = null },
            onConfirm = remember(coroutineScope, viewModel, relation) {
                {
                    // The trailing Unit gives the remembered lambda the type () -> Unit whatever
                    // selectCatalogItem returns, and remember keeps that same instance until the
                    // scope, view model or relation changes.
                    coroutineScope.launch { viewModel.selectCatalogGroup(relation) }
                    Unit
                }
            },
        )
    }
}

@Composable
private fun RelationManagementTopBar(onBack: () -> Unit, darkMode: Boolean) {
    TopAppBar.MgSecondaryTopBar(
        title = stringResource(R.string.profile_relation_management_title),
        onBack = onBack,
        backLabel = stringResource(R.string.academy_back),
        dark = darkMode,
    )
}

/**
 * The custom relations, each with its delete action, then the field that adds one (at most six
 * characters) and the note on deleting. A relation added successfully is reported through
 * onRelationSelected and closes the field.
 */
@Composable
private fun RelationManagementContent(
    padding: PaddingValues,
    darkMode: Boolean,
    state: RelationOptions,
    background: Color,
    query: String,
    onQueryChange: (String) -> Unit,
    showPicker: Boolean,
    onShowPickerChange: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") showDialog: Boolean,
    onDeleteRequest: (String) -> Unit,
    viewModel: CatalogViewModel,
    coroutineScope: CoroutineScope,
    onRelationSelected: (String) -> Unit,
) {
    val text = if (darkMode) Color(0xFFF0F0F2) else Color(0xFF1A1A1A)
    val secondary = if (darkMode) Color(0xFF9A9AA2) else Color(0xFF6B6B73)
    var addFailed by remember { mutableStateOf(false) }
    val customs = state.customs.filterIsInstance<String>()
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { Text(stringResource(R.string.profile_relation_management_section), color = text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
        if (customs.isEmpty()) {
            item { Text(stringResource(R.string.profile_relation_management_empty), color = secondary, fontSize = 13.sp) }
        }
        items(customs) { relation ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(background).padding(start = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(relation, color = text, fontSize = 15.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = { onDeleteRequest(relation) }) { Text(stringResource(R.string.profile_relation_delete_action)) }
            }
        }
        item {
            if (showPicker) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = query,
                        onValueChange = { onQueryChange(it.take(6)) },
                        placeholder = { Text(stringResource(R.string.profile_relation_custom_placeholder)) },
                        supportingText = { Text(stringResource(if (addFailed) R.string.profile_relation_custom_failed else R.string.profile_relation_custom_hint)) },
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                    TextButton(enabled = query.isNotBlank(), onClick = {
                        val label = query.trim()
                        coroutineScope.launch {
                            addFailed = !viewModel.selectCatalogItem(label)
                            if (!addFailed) {
                                onQueryChange("")
                                onShowPickerChange(false)
                                onRelationSelected(label)
                            }
                        }
                    }) { Text(stringResource(R.string.profile_relation_confirm)) }
                }
            } else {
                TextButton(onClick = { onShowPickerChange(true) }) { Text(stringResource(R.string.profile_relation_custom_add)) }
            }
        }
        item { Text(stringResource(R.string.profile_relation_management_note), color = secondary, fontSize = 12.sp) }
    }
}

/** Confirms removing relation; the message names how many cases use it. */
@Composable
private fun DeleteRelationDialog(relation: String, usageCount: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.profile_relation_delete_title, relation)) },
        text = {
            Text(
                if (usageCount > 0) stringResource(R.string.profile_relation_delete_message, usageCount)
                else stringResource(R.string.profile_relation_delete_message_unused)
            )
        },
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text(stringResource(R.string.profile_relation_delete_action)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.profile_relation_delete_cancel)) } },
    )
}

/**
 * Parses a media type such as `text/plain; charset=utf-8` into its type and parameters.
 */
fun String.parseMediaType(): tg.s_2 {
    val typeSubtype = tg.s_2.d.matcher(this)
    // lookingAt only requires a match at the start of the string, so the rest is left for the
    // parameter loop, and a failure throws IllegalArgumentException.
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    // The subtype is only validated, it is not kept
    typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String>()
    val parameter = tg.s_2.e.matcher(this)
    var start = typeSubtype.end()
    while (start < length) {
        // Each pass limits the matcher to the unread tail and requires a match at its start, so
        // any trailing text that does not fit throws instead of being skipped.
        parameter.region(start, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(start)}\" for: \"$this\""
        }

        val name = parameter.group(1)
        // A match without a name group only advances the position and records nothing.
        if (name == null) {
            start = parameter.end()
            continue
        }

        val token = parameter.group(2)
        // A token wrapped in single quotes is unquoted, so 'utf-8' becomes utf-8, while '' stays
        // as it is because its length is only 2.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                token.substring(1, token.length - 1)
            else -> token
        }

        // Names and values are appended in turn, so every name sits at an even index with its
        // value right after it.
        parameterNamesAndValues += name
        parameterNamesAndValues += value
        start = parameter.end()
    }

    return tg.s_2(this, type, parameterNamesAndValues.toTypedArray())
}
