/*
 * Click action bound to a KnowledgeViewModel and a boolean MutableState: it asks the view model to
 * refresh and then sets the state to true.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final KnowledgeViewModel owner;
    public final MutableState state;

    public ToggleStateAction(KnowledgeViewModel knowledgeViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = knowledgeViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = dd.s_2.a;
        MutableState mutableState = this.state;
        KnowledgeViewModel knowledgeViewModel = this.owner;
        // kind 0 refreshes with false and any other kind refreshes with true. Both paths set the
        // state only after the refresh call returns.
        switch (kind) {
            case 0:
                knowledgeViewModel.refresh(false);
                List list = LearnScreenKt.dictionaryEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                knowledgeViewModel.refresh(true);
                List list2 = LearnScreenKt.dictionaryEntries;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
