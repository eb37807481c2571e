/*
 * Re-runs one of seventeen composables whose only argument is a boolean, such as separators,
 * badges and placeholders, chosen by selector. The boolean and the change flags are captured at
 * construction. invoke casts p1 to Composer and p2 to Integer, then calls the chosen target with
 * enabled, the composer and the flags with bit 0 set through updateChangedFlags, and returns Unit.
 * Every target has the same signature, so one class covers them all and the selector alone tells
 * them apart.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AppearanceComposables;
import app.settings.AccountScreenKt;
import app.settings.ChartCustomizationComposables;
import app.settings.SettingsComponents;
import app.settings.OfflineCacheScreens;
import app.settings.OnboardingScreenKt;
import app.settings.SettingsScreenKt;
import app.settings.StudyHomeCards;

import app.ui.input.InputScreenKt;
import app.ui.input.WidgetSettingsKt;

import app.ui.compose4.CelebrityScreenKt;

import app.pillar.ui.DayunLiunianStripKt;
import app.pillar.ui.PillarTableViewKt;

import app.ui.learn.StudyNoteScreensKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenComposableDispatcher implements Function2 {
    /**
     * Values 0 to 15 have their own case. 16 and anything outside that range render rowDivider.
     */
    public final int selector;
    public final boolean enabled;
    /**
     * Bit 0 is set before updateChangedFlags, so flags 0 is passed in as 1 and flags 4 as 5.
     */
    public final int flags;

    /**
     * The order is flags, enabled, selector. Neither int is checked, so a swapped pair quietly
     * selects another composable or the default.
     */
    public ScreenComposableDispatcher(int flags, boolean enabled, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        Composer composer = (Composer) p1;
        // p2 is cast before the switch. A null p2 fails in every case, either by unboxing or by
        // getClass.
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                num.intValue();
                AccountScreenKt.hairline(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                CelebrityScreenKt.placeholderRow(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                DayunLiunianStripKt.ThinSep(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                PillarTableViewKt.thinSep(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                // Uses getClass rather than intValue to check p2. Both throw on null, so the
                // result is the same as in the other cases.
                num.getClass();
                InputScreenKt.placeIcon(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                StudyHomeCards.weeklyReadingPlaceholder(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                StudyNoteScreensKt.NotePrivacyHint(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                OnboardingScreenKt.relationDiagram(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                OnboardingScreenKt.searchArtwork(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                AppearanceComposables.AppearanceHairline(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                ChartCustomizationComposables.columnOrderPreview(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                SettingsComponents.MenuChevron(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                OfflineCacheScreens.OfflineHairline(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                num.intValue();
                SettingsScreenKt.rowDivider(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                num.intValue();
                SettingsScreenKt.newVersionBadgeWithChevron(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                num.intValue();
                WidgetSettingsKt.VipBadge(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Selector 16 and any unlisted value end here, so an out-of-range selector draws a row
            // divider rather than failing.
            default:
                num.intValue();
                WidgetSettingsKt.d(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
