/*
 * Collects flow emissions for a RelationViewModel and turns them into state changes, with the kind
 * deciding how each value is read. Kind 0 reacts to an AuthUser by resetting the case list in
 * uiState and then reloading. Kinds 1 and 2 reload on any number. Other kinds take a string key
 * and store the matching CaseArrangement. Both state updates read the current value, build a copy
 * and repeat while h returns false, so each attempt starts from the newest state.
 */
package app.ui.compose3;

import app.bazi.sync.AuthUser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final RelationViewModel viewModel;

    public StateFlowCollector(RelationViewModel relationViewModel, int i) {
        this.kind = i;
        this.viewModel = relationViewModel;
    }

    @Override // ng.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AuthUser authUser = (AuthUser) obj;
                RelationViewModel relationViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = relationViewModel.uiState;
                Object value;
                // Retry until the cleared case list is stored.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CasesUiState.copy((CasesUiState) value, ed.f0_2.a, null, null, null, null, true, 30))) {
                }
                // reload is reached only after the state update has been accepted.
                relationViewModel.reload();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((Number) obj).longValue();
                // The emitted number is unboxed but not used, so every emission triggers a reload
                // regardless of its value.
                this.viewModel.reload();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) obj).longValue();
                this.viewModel.reload();
                return kotlin.Unit.INSTANCE;
            default: {
                String str = (String) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                Object value2;
                CasesUiState casesUiState2;
                CaseArrangement caseArrangement;
                do {
                    value2 = mutableStateFlow2.getValue();
                    casesUiState2 = (CasesUiState) value2;
                    CaseArrangement.Companion.getClass();
                    // The lookup is redone on every retry of the outer loop and takes the first
                    // entry whose key equals str. A null str never matches, because equals(null)
                    // is false, so it also falls back to RECENT.
                    Iterator it = CaseArrangement.entries.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (((CaseArrangement) match).key.equals(str)) {
                            break;
                        }
                    }
                    caseArrangement = (CaseArrangement) match;
                    // Unknown keys fall back to the most recent ordering.
                    if (caseArrangement == null) {
                        caseArrangement = CaseArrangement.RECENT;
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, CasesUiState.copy(casesUiState2, null, null, null, caseArrangement, null, false, 55)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
