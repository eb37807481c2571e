/*
 * Holds every argument of one studyNotesListPage call and replays that same call when it is
 * invoked with a composer. The constructor only copies values into final fields. invoke copies
 * them into locals and passes them back in their original order, followed by recomputed change and
 * default masks.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.learn.StudyNoteScreensKt;

public final class PreviewContentLambda implements Function2 {
    public final Function0 $bodyContent;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $hint;
    public final List $options;
    public final String $subtitle;
    public final String $title;
    public final Function1 $todoCountdownPage;
    public final boolean $todoListSection;
    public final Function0 $trailingContent;
    public final Function1 $wordCountdownPage;
    public final Function1 $wallpaperPicker;
    public final Function1 $visualizationPage;
    public final Function1 $aboutPage;
    public final Function0 $defaultGlobal;
    /**
     * Change bits from the original call. invoke sets bit 0 on a copy of them, and the field
     * itself is never modified.
     */
    public final int $$changed;
    /**
     * Mask of the parameters left at their defaults in the original call. It goes back through
     * updateChangedFlags on every replay.
     */
    public final int $$default;

    /**
     * Parameter order differs from field order and matches the argument order of
     * studyNotesListPage. A new argument must take the same position in both places, or values
     * would land in the wrong slots.
     */
    public PreviewContentLambda(boolean enabled, boolean expanded, List options, boolean todoListSection, String title, String subtitle, String hint, Function1 todoCountdownPage, Function1 wordCountdownPage, Function0 bodyContent, Function0 trailingContent, Function1 wallpaperPicker, Function1 visualizationPage, Function1 aboutPage, Function0 defaultGlobal, int changed, int defaultMask) {
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$options = options;
        this.$todoListSection = todoListSection;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$todoCountdownPage = todoCountdownPage;
        this.$wordCountdownPage = wordCountdownPage;
        this.$bodyContent = bodyContent;
        this.$trailingContent = trailingContent;
        this.$wallpaperPicker = wallpaperPicker;
        this.$visualizationPage = visualizationPage;
        this.$aboutPage = aboutPage;
        this.$defaultGlobal = defaultGlobal;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets bit 0, which Compose reads as a forced recomposition, so the replayed
        // call does not skip its body even when its inputs look unchanged. The changed value given
        // to invoke is unboxed but ignored in favour of the stored one.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        final int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        final Function0 bodyContent = this.$bodyContent;
        final Function0 trailingContent = this.$trailingContent;
        final Function1 wallpaperPicker = this.$wallpaperPicker;
        final Function1 visualizationPage = this.$visualizationPage;
        final Function1 aboutPage = this.$aboutPage;
        final Function0 defaultGlobal = this.$defaultGlobal;
        final boolean enabled = this.$enabled;
        final boolean expanded = this.$expanded;
        final List options = this.$options;
        final boolean todoListSection = this.$todoListSection;
        final String title = this.$title;
        final String subtitle = this.$subtitle;
        final String hint = this.$hint;
        final Function1 todoCountdownPage = this.$todoCountdownPage;
        final Function1 wordCountdownPage = this.$wordCountdownPage;
        // Arguments go out in constructor order, with the composer and both recomputed masks last.
        StudyNoteScreensKt.StudyNotesListPage(enabled, expanded, options, todoListSection, title, subtitle, hint, todoCountdownPage, wordCountdownPage, bodyContent, trailingContent, wallpaperPicker, visualizationPage, aboutPage, defaultGlobal, composer, updateChangedFlags, defaultFlags);
        return dd.s_2.a;
    }
}
