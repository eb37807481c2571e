/*
 * Replays a relationPickerSheet call with its captured arguments when Compose re-runs the
 * recompose scope.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bazi.sync.RelationOptions;
import app.ui.input.RelationViews;

import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.input.CareOption;

/**
 * All inputs, including the callbacks and the selection state, are captured once and passed
 * through unchanged on every replay.
 */
public final class RelationEditContent implements Function2 {
    public final String relationId;
    public final RelationOptions relations;
    public final ProfileRelation relation;
    public final Gender gender;
    public final Function1 onSelect;
    public final Function2 onDismiss;
    public final Function2 onConfirm;
    public final Function0 onAction;
    public final CareOption relationState;
    public final Function2 onRemove;
    /**
     * Changed mask of the original call; it is the only captured value adjusted before reuse.
     */
    public final int changedBits;
    /**
     * Passed unchanged as the final argument, after the adjusted changed mask.
     */
    public final int flags;

    public RelationEditContent(String relationId, RelationOptions relations, ProfileRelation relation, Gender gender, Function1 onSelect, Function2 onDismiss, Function2 onConfirm, Function0 onAction, CareOption relationState, Function2 onRemove, int changedBits, int flags) {
        this.relationId = relationId;
        this.relations = relations;
        this.relation = relation;
        this.gender = gender;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.relationState = relationState;
        this.onRemove = onRemove;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming changed value is only cast to Integer and then ignored. The mask comes from
        // changedBits with its lowest bit set, so 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The arguments keep the constructor order, with the composer, the adjusted mask and flags
        // appended last.
        RelationViews.relationPickerSheet(this.relationId, this.relations, this.relation, this.gender, this.onSelect, this.onDismiss, this.onConfirm, this.onAction, this.relationState, this.onRemove, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
