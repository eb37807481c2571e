/*
 * The semantics of the home care views, by kind: the avatar's stem glyph (0) and the "真" badge
 * (2) are decorative and hidden from accessibility, the meet section's title (1) is a heading,
 * and a teaser row (3) only merges its children.
 */
package app.home2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CareSemantics implements Function1 {
    public final int kind;

    public CareSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 0:
            case 2:
                SemanticsPropertiesKt.invisibleToUser(semantics);
                break;
            case 1:
                SemanticsPropertiesKt.heading(semantics);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
