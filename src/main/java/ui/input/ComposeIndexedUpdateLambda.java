/*
 * Restart callback for six screens that each take a single callback. invoke receives a Composer
 * and an integer it ignores, and passes the stored callback and changed flags to the screen that
 * variant selects. Every case sets the lowest bit of the changed flags before passing them through
 * updateChangedFlags.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeCareViewsKt;
import app.settings.AppearanceComposables;
import app.settings.ChartCustomizationComposables;
import app.settings.StaticInfoScreens;
import app.ui.input.DaylightSavingGuideKt;
import app.ui.input.InputScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposition callback for screens that take a single callback; {@link #variant} picks the screen. */
public final class ComposeIndexedUpdateLambda implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    /**
     * Argument order is changed, variant, callback. Swapping the two ints does not fail; it
     * silently selects a different screen.
     */
    public ComposeIndexedUpdateLambda(int changed, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 4 pick named screens; every other value, including negative ones, goes to
        // HomeCareAddMore.
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 noArgCallback = this.callback;
        switch (i) {
            case 0:
                DaylightSavingGuideKt.DaylightSavingGuideSheet(noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                InputScreenKt.DraftRestoredNotice(noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AppearanceComposables.AppearanceScreen(noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ChartCustomizationComposables.chartCustomizationScreen(noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                StaticInfoScreens.PrivacyStatementScreen(noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // The default case catches all unlisted values, so adding a screen needs a new
                // case number placed before it.
                HomeCareViewsKt.HomeCareAddMore(noArgCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
