/*
 * Re-runs one of three composables that take a callback and two booleans, passing them in the
 * order flags, composer, action, enabled, readOnly. The four-argument constructor always targets
 * the legal-agreement composable. The five-argument constructor takes an explicit selector: 1
 * picks the import media card and any value other than 0 or 1 picks the onboarding destination.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OnboardingScreenKt;

import app.ui.input.LoginScreenKt;

import app.ocr.WenzhenImportScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActionWrapper implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final Function0 action;
    public final boolean readOnly;
    public final int flags;

    /**
     * The selector is fixed at 0 here, so callers who need the other targets must use the
     * five-argument constructor.
     */
    public ToggleActionWrapper(boolean enabled, Function0 onTwinTrustAccepted, boolean readOnly, int flags) {
        this.selector = 0;
        this.enabled = enabled;
        this.action = onTwinTrustAccepted;
        this.readOnly = readOnly;
        this.flags = flags;
    }

    /**
     * Passing 0 as the selector here also reaches legalAgreement, the same target as the
     * four-argument constructor.
     */
    public ToggleActionWrapper(boolean enabled, boolean readOnly, Function0 onLearningLevelSaved, int flags, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.action = onLearningLevelSaved;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                num.intValue();
                LoginScreenKt.legalAgreement(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.action, this.enabled, this.readOnly);
                return Unit.INSTANCE;
            case 1:
                // Null-checks p2 through getClass instead of unboxing it. Both throw on null, so
                // the outcome matches case 0.
                num.getClass();
                WenzhenImportScreenKt.ImportMediaCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.action, this.enabled, this.readOnly);
                return Unit.INSTANCE;
            // Selector 2 and every unknown value end here.
            default:
                num.getClass();
                OnboardingScreenKt.onboardingDestination(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.action, this.enabled, this.readOnly);
                return Unit.INSTANCE;
        }
    }
}
