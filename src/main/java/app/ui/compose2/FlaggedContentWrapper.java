/*
 * Re-runs one of three container composables. Each receives the captured enabled flag, a nested
 * Function2 content block and the Composer. Selector 0 picks the account form card, 1 the menu
 * group, and any other value the settings group. As in the sibling wrappers, flags is OR-ed with 1
 * before updateChangedFlags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AccountScreenKt;
import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FlaggedContentWrapper implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;

    /**
     * The selector comes last, after flags. Both are plain ints and unknown selectors use the
     * default, so swapping them quietly picks a different container.
     */
    public FlaggedContentWrapper(boolean enabled, Function2 content, int flags, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                AccountScreenKt.formCard(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                SettingsComponents.MenuGroup(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.settingsGroup(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
