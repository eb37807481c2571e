/*
 * Handles picking a birthplace in the case form. The picked place is wrapped in a LambdaFunction
 * and passed to the view model's updateForm, and then the pending flag is cleared. classId 0 takes
 * a ChinaNodeItem from the full place list, and any other classId takes a RecentBirthplace. Both
 * paths clear the same MutableState.
 */
package ui.input;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.closures.LambdaFunction;
import kotlin.jvm.functions.Function1;

public final class PlaceSelectHandler implements Function1 {
    public final int classId;
    public final CaseFormViewModel viewModel;  // The viewModel
    /**
     * pendingState holds a Boolean that is set to false after each selection, whichever branch
     * ran.
     */
    public final MutableState pendingState;  // The MutableState representing the Boolean value

    // Constructor
    public PlaceSelectHandler(CaseFormViewModel viewModel, MutableState pendingState, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;  // Initialize viewModel
        this.pendingState = pendingState;  // Initialize pendingState
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                ChinaNodeItem place = (ChinaNodeItem) p1;
                // The null check runs before the lambda is built, so a null place throws here and
                // neither the form nor the flag changes.
                Intrinsics.checkNotNullParameter(place, "place");
                LambdaFunction lambda = new LambdaFunction(place, 10);
                // The form is updated before pendingState is cleared, so anything reacting to the
                // flag already sees the new place.
                this.viewModel.updateState(lambda);
                pendingState.setValue(false);
                break;
            default:
                RecentBirthplace recentPlace = (RecentBirthplace) p1;
                Intrinsics.checkNotNullParameter(recentPlace, "place");
                // Recent places are wrapped with a different selector than full place items, so
                // the form update can tell the two kinds apart.
                LambdaFunction recentLambda = new LambdaFunction(recentPlace, 13);
                this.viewModel.updateState(recentLambda);
                pendingState.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
