/*
 * Re-runs one of eighteen text-style composables, each taking a string and a boolean, chosen by a
 * fixed selector. An instance captures the label, the enabled flag and the caller's change flags.
 * invoke receives only a Composer and an Integer, forwards the stored values in the order flags,
 * composer, label, enabled, and returns Unit. One class therefore serves many call sites without a
 * separate callback per composable. Every field is final, so an instance's target never changes
 * after construction.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.AccountScreenKt;
import app.settings.LegalConsentDialogs;
import app.settings.SettingsScreenKt;
import app.settings.TodayConceptCardKt;

import app.ui.input.CasesScreenKt;
import app.ui.input.DaylightSavingGuideKt;
import app.ui.input.LinkedCasePickerUi;

import ui.input.BirthPlacePickerKt;
import ui.input.PlaceIndexedListKt;
import ui.input.ScreenshotReviewKtKt;

import ui.learn.classic.ClassicMaterialScreensKt;

import app.ui.learn.LearnScreenKt;
import app.ui.learn.StudyNoteScreensKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import app.ui.learn.KnowledgeSearchSheetKt;

public final class ComposableDispatcher implements Function2 {
    /**
     * Picks which composable invoke calls. Values 0 through 16 each have their own case; 17, a
     * negative number or any other value falls to the default linked-case label.
     */
    public final int selector;
    public final String label;
    public final boolean enabled;
    /**
     * Change bitmask for the target composable. Bit 0 is OR-ed in before updateChangedFlags, so a
     * stored 6 is passed in as 7 and a stored 7 stays 7.
     */
    public final int flags;

    /**
     * General constructor. The caller supplies the selector, so it must match one of the cases in
     * invoke or accept the default target.
     */
    public ComposableDispatcher(int flags, int selector, String label, boolean enabled) {
        this.selector = selector;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Fixed-target constructor: the selector is always 10, so every instance built this way
     * renders EmptyLibraryCard.
     */
    public ComposableDispatcher(boolean enabled, String label, int flags) {
        this.selector = 10;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The casts of p1 and p2 run before the switch. A non-Composer p1, or a null or
        // non-Integer p2, fails before any composable is reached.
        int i = this.selector;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                AccountScreenKt.noticeText(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                CasesScreenKt.syncIssueNotice(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 2:
                CasesScreenKt.centerMessage(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 3:
                BirthPlacePickerKt.CenterText(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                DaylightSavingGuideKt.GuideNote(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 5:
                DaylightSavingGuideKt.GuideBullet(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 6:
                DaylightSavingGuideKt.GuideParagraph(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 7:
                PlaceIndexedListKt.sectionHeader(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ScreenshotReviewKtKt.CompactReviewLabel(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                ClassicMaterialScreensKt.MaterialStatusText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 10:
                ClassicMaterialScreensKt.EmptyLibraryCard(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 11:
                KnowledgeSearchSheetKt.statusText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 12:
                LearnScreenKt.StatusText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 13:
                StudyNoteScreensKt.NoteStatusText(this.label, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                TodayConceptCardKt.VerticalClassicTitle(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 15:
                LegalConsentDialogs.BodyText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            case 16:
                SettingsScreenKt.settingsSection(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
            // Reached for 17 and for every value not listed above, so an out-of-range selector
            // still renders the linked-case label instead of throwing.
            default:
                LinkedCasePickerUi.LinkedCaseSectionLabel(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.label, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
