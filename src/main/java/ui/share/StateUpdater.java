/*
 * Writes one value into a captured MutableState, choosing how by $r8$classId. Ids 0 and 1 copy the
 * CaseShareOptions with a new Boolean or String. Id 2 stores a LocalDate as is. Id 3 toggles an id
 * in a Set state. Any other id stores the result p1.b1_2.e gives for the incoming object. The type
 * held by the state therefore depends on the id.
 */
package ui.share;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdater implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $state$delegate;

    public /* synthetic */ StateUpdater(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$state$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.$state$delegate;
                // Mask 509 keeps every field except the one taking the Boolean.
                mutableState.setValue(CaseShareOptions.copy$default((CaseShareOptions) mutableState.getValue(), null, booleanValue, false, null, null, null, null, 509));
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState mutableState2 = this.$state$delegate;
                // Mask 495 keeps every field except the one taking the String.
                mutableState2.setValue(CaseShareOptions.copy$default((CaseShareOptions) mutableState2.getValue(), null, false, false, str, null, null, null, 495));
                break;
            case 2:
                LocalDate localDate = (LocalDate) obj;
                // A null argument fails this check before the state is written.
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.$state$delegate.setValue(localDate);
                break;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "id");
                MutableState mutableState3 = this.$state$delegate;
                // An id already in the set goes through ed.r0_2.b, and an absent id goes through
                // ed.r0_2.e. The state always receives the resulting set.
                if (((Set) mutableState3.getValue()).contains(str2)) {
                    mutableState3.setValue(ed.r0_2.b((Set) mutableState3.getValue(), str2));
                    break;
                } else {
                    mutableState3.setValue(ed.r0_2.e((Set) mutableState3.getValue(), str2));
                    break;
                }
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                Rect e = p1.b1_2.e(coordinates);
                this.$state$delegate.setValue(e);
                break;
        }
        return Unit.INSTANCE;
    }
}
