/*
 * Renders CaseActionsMenu when the composer invokes it, passing the captured selected flag, three
 * callbacks and enabled state. Both kind values make the same call and return dd.s_2.a.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.CaseActionsMenuKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final Function0 content;
    public final Function0 icon;
    public final Function0 trailing;
    public final boolean enabled;
    /**
     * The changed bits from the enclosing call; invoke ORs in 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before handing it to CaseActionsMenu.
     */
    public final int changedFlags;

    public ContentLambda(boolean z, Function0 noArgCallback, Function0 noArgCallback2, Function0 noArgCallback3, boolean z2, int changed, int i) {
        this.kind = i;
        this.selected = z;
        this.content = noArgCallback;
        this.icon = noArgCallback2;
        this.trailing = noArgCallback3;
        this.enabled = z2;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The integer second argument is unboxed and ignored, so it must not be null.
                int invoke = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CaseActionsMenuKt.CaseActionsMenu(this.selected, this.content, this.icon, this.trailing, this.enabled, $composer, invoke);
                break;
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CaseActionsMenuKt.CaseActionsMenu(this.selected, this.content, this.icon, this.trailing, this.enabled, composer, i);
                break;
        }
        return dd.s_2.a;
    }
}
