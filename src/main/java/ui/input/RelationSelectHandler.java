/*
 * Function1 whose behaviour depends on kind. Kind 0 treats the object in a as a CaseFormViewModel
 * and pushes the received ProfileRelation into its form state. Any other kind appends the received
 * value to a MutableVector held in a. Both paths return Unit.a.
 */
package ui.input;

import androidx.compose.runtime.collection.MutableVector;

import app.ui.compose3.ActionLambda;
import com.briverix.mingguan.domain.ProfileRelation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class RelationSelectHandler extends AdaptedFunctionReference implements Function1 {
    public final int kind;

    public RelationSelectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProfileRelation profileRelation = (ProfileRelation) obj;
                CaseFormViewModel vm = (CaseFormViewModel) this.receiver;
                // The ActionLambda receives the relation, null, the view model and the constant 7;
                // updateFormState then applies it.
                vm.updateState(new ActionLambda((Object) profileRelation, (Object) null, (Object) vm, 7));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind (a scroll-capture candidate added to a MutableVector) stands in
                // RelationSelectHandlerLeftOut.java: x1.g_2 stands in no file.
                throw new IllegalStateException("RelationSelectHandler kind " + this.kind + " has no body");
        }
    }
}
