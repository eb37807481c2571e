/*
 * A no-argument callback that, when run, passes the selection state, the owner state, the extra
 * state and either the captured relation or null to RelationViews.updateRelationState; both kinds
 * run the same body.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ProfileRelation;

import app.ui.input.RelationViews;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.input.CareOption;

public final class RelationSelectLambda implements Function0 {
    public final int kind;
    public final MutableState owner;
    public final CareOption selectedState;
    /**
     * Despite its name, this field holds the relation that this callback selects, not a state
     * object.
     */
    public final ProfileRelation state;
    public final MutableState unused;

    public RelationSelectLambda(ProfileRelation relation, MutableState owner, CareOption selectedState, MutableState extraState, int kind) {
        this.kind = kind;
        this.state = relation;
        this.owner = owner;
        this.selectedState = selectedState;
        this.unused = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState ownerState = this.owner;
                // Selecting the already selected relation clears the selection.
                RelationViews.updateRelationState(this.selectedState, ownerState, this.unused, sd.k_2.a((ProfileRelation) ownerState.getValue(), this.state) ? null : this.state);
                return dd.s_2.a;
            default:
                MutableState currentOwner = this.owner;
                // This is the same call as kind 0, and the relation is replaced by null under the
                // same condition.
                RelationViews.updateRelationState(this.selectedState, currentOwner, this.unused, sd.k_2.a((ProfileRelation) currentOwner.getValue(), this.state) ? null : this.state);
                return dd.s_2.a;
        }
    }
}
