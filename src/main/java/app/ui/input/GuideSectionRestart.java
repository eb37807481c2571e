/*
 * Restart lambda of DaylightSavingGuideKt.GuideSection: reruns the section with the same title,
 * dark flag and content when its scope is invalidated.
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSectionRestart implements Function2 {
    private final String title;
    private final boolean dark;
    private final Function2 content;
    private final int changed;

    public GuideSectionRestart(String title, boolean dark, Function2 content, int changed) {
        this.title = title;
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DaylightSavingGuideKt.GuideSection(title, dark, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
