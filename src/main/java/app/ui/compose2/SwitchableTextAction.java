/*
 * Re-runs one of two composables that take a boolean, a long and a callback, with the target
 * chosen by which constructor built the instance. The first constructor fixes selector 0 and
 * stores a String label in content. The second fixes selector 1 and stores a second callback
 * there, so the type held in content is tied to the constructor used.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AccountScreenKt;
import app.settings.LegalConsentDialogs;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableTextAction implements Function2 {
    public final int selector;
    /**
     * Holds either the label or a second callback; invoke casts it according to selector.
     */
    public final Object content;
    public final long value;
    public final boolean enabled;
    public final Function0 action;
    public final int flags;

    public SwitchableTextAction(String label, long value, boolean enabled, Function0 action, int flags) {
        this.selector = 0;
        this.content = label;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * action receives onTwinTrustAccepted and content receives saveActionEnabled. invoke later
     * passes them to LegalIntroText in that same order, action before content.
     */
    public SwitchableTextAction(boolean enabled, long value, Function0 onTwinTrustAccepted, Function0 saveActionEnabled, int flags) {
        this.selector = 1;
        this.enabled = enabled;
        this.value = value;
        this.action = onTwinTrustAccepted;
        this.content = saveActionEnabled;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                String label = (String) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AccountScreenKt.accountActionRow(label, this.value, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Only the second constructor sets selector 1, so this branch always finds a callback
            // in content.
            default:
                Function0 action = (Function0) this.content;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                LegalConsentDialogs.LegalIntroText(this.enabled, this.value, this.action, action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
