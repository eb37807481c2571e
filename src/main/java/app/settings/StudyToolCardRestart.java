/*
 * Restart lambda of StudyHomeCards.studyToolCard: calls it again with the captured title,
 * subtitle, tab, dark flag and modifier.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.learn.AcademyTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one studyToolCard call so the card can be called again with the same
 * values; invoke expects a Composer as its first argument.
 */
public final class StudyToolCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final AcademyTab academyTab;
    public final boolean darkTheme;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call, reused on each restart.
     */
    public final int changed;

    public StudyToolCardRestart(String title, String subtitle, AcademyTab academyTab, boolean darkTheme, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.academyTab = academyTab;
        this.darkTheme = darkTheme;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * obj must be a Composer or the cast fails; obj2 is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the low bit of the captured flags and passes them through updateChangedFlags before
        // calling studyToolCard again.
        StudyHomeCards.studyToolCard(this.title, this.subtitle, this.academyTab, this.darkTheme, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
