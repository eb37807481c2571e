/*
 * Collects one of two flows for CaseFormViewModel, chosen by variant. Variant 0 receives bazi
 * candidate lists. When a list differs from a previous non-null one and the form is untouched, it
 * sets one boolean in formState through a compare-and-set loop. Variant 1 receives InputUiState,
 * acts only in BAZI mode and only when the joined pillar text differs from lastInput, and then
 * either reports a pillar conflict or resyncs the view model. Both branches read and write the
 * view model's fields directly.
 */
package ui.input;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import analytics.FormErrorReason;

public final class FlowEmitter implements FlowCollector {
    public final int variant;
    public final CaseFormViewModel viewModel;

    public FlowEmitter(CaseFormViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                CaseFormViewModel caseFormViewModel = this.viewModel;
                List old = caseFormViewModel.baziCandidates;
                MutableStateFlow mutableStateFlow = caseFormViewModel.uiState;
                // Nothing is updated when no earlier list is stored or the new list equals it.
                if (old != null && !Intrinsics.areEqual(list, old)) {
                    Object oldObj;
                    if (!((InputUiState) mutableStateFlow.getValue()).touched) {
                        // The loop retries until compareAndSet succeeds, and each retry copies the
                        // latest formState value, so a write made at the same time is not
                        // overwritten.
                        do {
                            oldObj = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(oldObj, InputUiState.copy((InputUiState) oldObj, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, false, false, false, false, false, false, true, null, null, null, false, 0, false, null, null, null, null, false, false, null, null, false, null, false, null, Integer.MAX_VALUE, 262143)));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                InputUiState state = (InputUiState) obj;
                if (state.mode == CalendarMode.BAZI) {
                    String current = ProfileUtils.joinPillars(state.baziStems, state.baziBranches);
                    CaseFormViewModel caseFormViewModel = this.viewModel;
                    // Comparing with lastInput skips repeated emissions of the same pillars.
                    // lastInput is updated before the checks, so each distinct input is handled
                    // only once.
                    if (!Intrinsics.areEqual(current, caseFormViewModel.lastInput)) {
                        caseFormViewModel.lastInput = current;
                        // When hasNonEmptyBazi holds but hasNoBaziPairs does not, PILLARS_CONFLICT
                        // is reported.
                        if (state.hasNonEmptyBazi() && !state.hasNoBaziPairs()) {
                            caseFormViewModel.reportFormError(FormErrorReason.PILLARS_CONFLICT);
                        }
                        // When both hold and no bazi search is running, resetAndSync runs with the
                        // negation of hasSavedTimezone. The flag is then cleared, so it only
                        // affects this one sync.
                        if (state.hasNonEmptyBazi() && state.hasNoBaziPairs() && !state.baziSearching) {
                            caseFormViewModel.findCandidates(!caseFormViewModel.hasSavedTimezone);
                            caseFormViewModel.hasSavedTimezone = false;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
