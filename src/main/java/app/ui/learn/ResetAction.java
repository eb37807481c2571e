/*
 * Callback that closes a panel: it hides it, sets the y offset to 0 and then resets the view
 * model, writing both states before reset() runs.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction implements Function0 {
    public final int classId;
    public final KnowledgeViewModel $viewModel;
    public final MutableState $visible$delegate;
    public final MutableState $y$delegate;

    public ResetAction(KnowledgeViewModel knowledgeViewModel, MutableState visibleState, MutableState yState, int classId) {
        this.classId = classId;
        this.$viewModel = knowledgeViewModel;
        this.$visible$delegate = visibleState;
        this.$y$delegate = yState;
    }

    @Override
    public final Object invoke() {
        // Both classId values perform the identical reset, so the id only distinguishes instances
        // and never changes behaviour.
        switch (this.classId) {
            case 0:
                this.$visible$delegate.setValue(Boolean.FALSE);
                this.$y$delegate.setValue(Float.valueOf(0.0f));
                this.$viewModel.reset();
                return dd.s_2.a;
            default:
                this.$visible$delegate.setValue(Boolean.FALSE);
                this.$y$delegate.setValue(Float.valueOf(0.0f));
                this.$viewModel.reset();
                return dd.s_2.a;
        }
    }
}
