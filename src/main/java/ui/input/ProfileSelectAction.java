/*
 * The relation sheet's confirm on the case form, with the care toggle's value: the sheet closes,
 * and a relation that must be unique and that another case already holds goes to the
 * relation-taken dialog (selectedRelation, with the care choice kept in pendingRelation);
 * otherwise the form takes the relation and the care value as chosen by hand.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.bazi.sync.RelationOptions;
import app.ui.compose3.ActionLambda;
import app.ui.compose3.RelationCareState;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSelectAction implements Function2 {
    public final String caseId;
    public final CaseFormViewModel viewModel;
    public final MutableState showRelationSheet;
    public final State relationConfigState;
    public final MutableState pendingRelation;
    public final MutableState selectedRelation;

    public ProfileSelectAction(String caseId, CaseFormViewModel viewModel, MutableState showRelationSheet,
            State relationConfigState, MutableState pendingRelation, MutableState selectedRelation) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.showRelationSheet = showRelationSheet;
        this.relationConfigState = relationConfigState;
        this.pendingRelation = pendingRelation;
        this.selectedRelation = selectedRelation;
    }

    @Override
    public final Object invoke(Object relationArg, Object careArg) {
        ProfileRelation relation = (ProfileRelation) relationArg;
        RelationCareState care = new RelationCareState((Boolean) careArg, true);
        this.showRelationSheet.setValue(Boolean.FALSE);
        if (relation != null && RelationCodes.INSTANCE.isUnique(relation.getCode())
                && ((RelationOptions) this.relationConfigState.getValue()).keysExcluding(this.caseId).contains(relation.getCode())) {
            this.pendingRelation.setValue(care);
            this.selectedRelation.setValue(relation);
            return Unit.INSTANCE;
        }
        this.viewModel.updateState(new ActionLambda(relation, care, this.viewModel, 7));
        return Unit.INSTANCE;
    }
}
