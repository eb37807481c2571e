/*
 * One callback class for four view-model actions, chosen by variant. Variant 0 resets the form, 1
 * moves baziEarliestYear back and launches a follow-up coroutine, 2 reports whether audio
 * recording permission is granted, and any other value logs a denied transcription. All variants
 * act on the shared CaseFormViewModel, mostly through its formState flow and premiumSource.
 */
package ui.input;

import androidx.lifecycle.ViewModelKt;
import app.chart.ChartTaskCoroutine;
import app.speech.QuickFillVoiceInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.analytics.VoiceOutcome;

public final class AudioPermissionAction implements Function0 {
    public final int variant;
    public final CaseFormViewModel viewModel;

    public AudioPermissionAction(CaseFormViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i = this.variant;
        CaseFormViewModel caseFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                caseFormViewModel.findCandidates(false);
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow mutableStateFlow = caseFormViewModel.uiState;
                InputUiState current = (InputUiState) mutableStateFlow.getValue();
                int earliestYear = current.baziEarliestYear;
                // Move the earliest year back by 200, but not below year 1.
                int newEarliestYear = earliestYear - 200;
                if (newEarliestYear < 1) {
                    newEarliestYear = 1;
                }
                // When earliestYear is already 1, the clamp leaves it unchanged and nothing is
                // updated or launched. From 150 it becomes 1; from 1900 it becomes 1700.
                if (newEarliestYear != earliestYear) {
                    do {
                        // Compare-and-set loop: copy is rebuilt from whatever value is current. If
                        // another writer updates the flow between the read and the set, the update
                        // is retried on top of it instead of overwriting it.
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, InputUiState.copy((InputUiState) value, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, false, null, null, null, false, newEarliestYear, true, null, null, null, null, false, false, null, null, false, null, false, null, -1, 262095)));
                    // The coroutine receives the new year and current, which is the state read
                    // before the update.
                    final int searchYear = newEarliestYear;
                    kg.c0_2.u(ViewModelKt.getViewModelScope(caseFormViewModel), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> new ChartTaskCoroutine(1, searchYear, caseFormViewModel, current).run((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            case 2:
                QuickFillVoiceInput quickFillVoiceInput = caseFormViewModel.sessionSource;
                if (quickFillVoiceInput != null) {
                    // Returns a Boolean, not Unit, for this variant; 0 is
                    // PackageManager.PERMISSION_GRANTED. Without a premiumSource the answer is
                    // false.
                    return quickFillVoiceInput.getContext().checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
                }
                return Boolean.FALSE;
            default:
                QuickFillVoiceInput quickFillVoiceInput2 = caseFormViewModel.sessionSource;
                if (quickFillVoiceInput2 != null) {
                    // Nothing is logged when premiumSource is null.
                    quickFillVoiceInput2.logTranscriptionOutcome(VoiceOutcome.PERMISSION_DENIED, 0L);
                }
                return Unit.INSTANCE;
        }
    }
}
