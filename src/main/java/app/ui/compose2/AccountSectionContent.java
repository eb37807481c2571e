/*
 * A three-argument composable body shared by two lazy list items and picked by `which`. Branch 0
 * draws the account screen's form card, and every other value draws the settings screen's account
 * section title followed by a settings group. Both wrap a SettingsActionContent built from the
 * same enabled flag, click callback and state, passing it variant 0 or 1, and both always return
 * the unit value.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.settings.AccountScreenKt;
import app.settings.SettingsScreenKt;

import com.szxqxz.tjxz.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AccountSectionContent implements Function3 {
    /**
     * Any value other than 0 goes to the default branch, so only 0 selects the account form card.
     */
    public final /* synthetic */ int which;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    /**
     * Passed through unchanged to SettingsActionContent, and never read here.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ AccountSectionContent(boolean enabled, Function0 onClick, MutableState state, int which) {
        this.which = which;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = dd.s_2.a;
        switch (this.which) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(lazyItemScope, "$this$item");
                // obj3 holds the change flags. The item is skipped only when bit 0 is clear and
                // bit 4 is set (16 skips, while 17 or 0 recomposes) and the composer also allows
                // skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end sit under matching isTraceInProgress checks, so any change
                        // to one must be mirrored in the other.
                        ComposerKt.traceEventStart(-502622104, intValue, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountScreen.kt:155)");
                    }
                    // The card's content is remembered under its own fixed key, so the lambda
                    // stays stable across recompositions of this item.
                    AccountScreenKt.formCard(this.enabled, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2061994470, true, new SettingsActionContent(this.enabled, this.onClick, this.state, 0), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                sd.k_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-629546698, intValue2, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:221)");
                    }
                    // The account title resource is resolved through the current composer, and
                    // enabled is passed last here, unlike in settingsGroup.
                    SettingsScreenKt.settingsSection(0, composer2, ib_2.b(R.string.account_title, composer2, 0), this.enabled);
                    // Uses SettingsActionContent variant 1, where the account branch uses variant
                    // 0, so the two screens get different inner content from the same captured
                    // values.
                    SettingsScreenKt.settingsGroup(this.enabled, ComposableLambdaKt.rememberComposableLambda(-211216666, true, new SettingsActionContent(this.enabled, this.onClick, this.state, 1), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
