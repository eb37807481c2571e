/*
 * The case notebook, the chart screen's second page: the visible notes of the open chart's
 * notebook, each opening an editor (cancel, delete after a confirmation, done), and a button that
 * opens the editor for a new free note. Done puts the note into the notebook and saves it; a failed
 * save shows its error with a retry. Without an account the store gives no notebook, and the page
 * offers the login instead.
 */
package com.briverix.mingguan.ui.notebook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notebook.NotebookPageLambdas
import app.notebook.NotebookViewModel
import com.briverix.mingguan.domain.CaseStudyNote
import kotlinx.coroutines.launch

/**
 * A note already in the notebook is edited in place of its own row, and a note not yet in it is
 * edited in the last item instead of the add button, so at most one editor shows at a time.
 */
@Composable
fun CaseNotebookPage(viewModel: NotebookViewModel, onLogin: (() -> Unit)?) {
    // The page recomposes on each uiState emission, and notebook below is read from that snapshot.
    val state by viewModel.uiState.collectAsState()
    // Saves run in this composition-bound scope, so they are cancelled if the page leaves
    // composition.
    val scope = rememberCoroutineScope()
    // The note in the editor (a new free note until done puts it), the editor's text, and the note
    // waiting for the delete confirmation.
    var editing by remember { mutableStateOf<CaseStudyNote?>(null) }
    // One text buffer serves whichever editor is open: opening a row loads its body, and a new
    // note starts from an empty string.
    var text by remember { mutableStateOf("") }
    var deleting by remember { mutableStateOf<CaseStudyNote?>(null) }
    val notebook = state.notebook
    // Launches the save without waiting; by then updateNotebook has already put the change into
    // the state.
    val save = { scope.launch { viewModel.saveNotebook(false) } }
    // Delete is offered only when the notebook already holds a note with this id, so a new note
    // gets cancel and done only.
    val editor: @Composable (CaseStudyNote) -> Unit = { note ->
        NoteEditor(
            text, { text = it }, { editing = null },
            if (notebook?.notes?.any { it.id == note.id } == true) ({ deleting = note }) else null,
        ) {
            // Only body and status change; the title is kept. With no notebook nothing is updated,
            // yet the editor still closes and save still runs.
            notebook?.let { viewModel.updateNotebook(it.put(note.copy(body = text, status = "completed"))) }
            editing = null
            save()
        }
    }
    when {
        // Loading is checked first, so the spinner hides both the error and the notebook.
        state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Without a notebook an error replaces the login button; a null onLogin leaves the button
        // doing nothing.
        notebook == null -> Column(Modifier.fillMaxSize().padding(16.dp)) {
            val error = state.error
            if (error != null) Text(error)
            else Button(onClick = { onLogin?.invoke() }) { NotebookPageLambdas.pageLambda1.invoke(this, currentComposer, 0) }
        }
        else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // With a notebook, an error shows as a top row whose button runs save again as a
            // retry.
            state.error?.let { error ->
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = { save() }) { NotebookPageLambdas.pageLambda11.invoke(this, currentComposer, 0) }
                    }
                }
            }
            // Keying rows by id keeps each row's state with its note when the list changes.
            items(notebook.visibleNotes, key = { it.id }) { note ->
                if (editing?.id == note.id) editor(note)
                else Column(Modifier.fillMaxWidth().clickable { editing = note; text = note.body }.padding(vertical = 8.dp)) {
                    // Notes with a blank title show only their body.
                    if (note.title.isNotBlank()) Text(note.title, style = MaterialTheme.typography.titleSmall)
                    Text(note.body, style = MaterialTheme.typography.bodyMedium)
                }
            }
            item { NotebookPageLambdas.pageLambda8.invoke(this, currentComposer, 0) }
            item {
                // Counts as new when its id is missing from all notes, not only the visible ones.
                // A hidden note is therefore never treated as new.
                val new = editing?.takeIf { note -> notebook.notes.none { it.id == note.id } }
                if (new != null) editor(new)
                else OutlinedButton(onClick = { editing = CaseStudyNote(title = ""); text = "" }) {
                    NotebookPageLambdas.pageLambda9.invoke(this, currentComposer, 0)
                }
            }
        }
    }
    // Confirm reads the current notebook from uiState.value rather than the captured one, deletes
    // the note, closes the editor and the dialog, and saves.
    deleting?.let { note ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.uiState.value.notebook?.let { viewModel.updateNotebook(it.delete(note)) }
                    deleting = null; editing = null
                    save()
                }) { NotebookPageLambdas.pageLambda12.invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { NotebookPageLambdas.pageLambda15.invoke(this, currentComposer, 0) } },
            text = { NotebookPageLambdas.pageLambda14.invoke(currentComposer, 0) },
        )
    }
}

/** The editor of one note's text: cancel, delete (null for a note not yet in the notebook) and done. */
@Composable
private fun NoteEditor(text: String, onText: (String) -> Unit, onCancel: () -> Unit, onDelete: (() -> Unit)?, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The field shows only what the caller passes in, so each keystroke must come back through
        // onText.
        OutlinedTextField(text, onText, Modifier.fillMaxWidth())
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { NotebookPageLambdas.pageLambda2.invoke(this, currentComposer, 0) }
            // A null onDelete hides the delete button.
            if (onDelete != null) TextButton(onClick = onDelete) { NotebookPageLambdas.pageLambda4.invoke(this, currentComposer, 0) }
            TextButton(onClick = onDone) { NotebookPageLambdas.pageLambda5.invoke(this, currentComposer, 0) }
        }
    }
}
