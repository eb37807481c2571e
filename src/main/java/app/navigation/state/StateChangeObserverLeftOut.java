/*
 * StateChangeObserver's kind 4 as it was, moved out so that the rest of the observer compiles; this
 * file stays in build/left-out.txt. It reads a daily-concept state (LearnUiState, the current day
 * key, the daily concept provider) that the present KnowledgeViewModel does not hold, and launches
 * an AppTaskCoroutine kind (7) that no file has; the observer's kind 4 now reloads the daily
 * concepts on every resume.
 */
package app.navigation.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import java.time.Instant;

import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnUiState;
import app.widget.DailyConceptProvider;
import app.cases.DailyConceptPicker;
import kotlin.jvm.internal.Intrinsics;
import ui.input.AppTaskCoroutine;
import kg.c0_2;
import jg.i_2;

final class StateChangeObserverLeftOut {
    static void onKnowledgeResume(KnowledgeViewModel knowledgeViewModel, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    LearnUiState value = (LearnUiState) knowledgeViewModel.conceptState.getValue();
                    DailyConceptProvider dailyConceptProvider = knowledgeViewModel.dailyConcepts;
                    Instant instantNow = Instant.now();
                    dailyConceptProvider.getClass();
                    Intrinsics.checkNotNullParameter(instantNow, "now");
                    // dateKeyOf turns the current instant into the key that is compared with
                    // currentQuery.
                    String dateKeyOf = DailyConceptPicker.dateKeyOf(instantNow);
                    String currentQuery = knowledgeViewModel.currentQuery;
                    // Reload only when the day changed and no search or filter is active.
                    if (currentQuery == null || currentQuery.equals(dateKeyOf) || value.entries.isEmpty() || !i_2.isBlank(value.entriesQuery) || value.selectedCategory != null || value.selectedDirection != null) {
                        // Example: if currentQuery holds the previous day's key, entries are
                        // shown, the query is blank and no category or direction is selected,
                        // execution passes this check; a null currentQuery returns early.
                        return;
                    }
                    // The new key is stored before launching, so a second resume on the same day
                    // returns early above.
                    knowledgeViewModel.currentQuery = dateKeyOf;
                    c0_2.u(ViewModelKt.getViewModelScope(knowledgeViewModel), null, new AppTaskCoroutine(knowledgeViewModel, value, null, 7), 3);
                    return;
                }
    }
}
