/*
 * Recomposes one of three composables with the step and isDark values it captured. The runtime
 * calls it as a restart lambda with a composer and an Integer, and the variant number chooses
 * which composable is called again.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.ChartCustomizationComposables;
import app.settings.OnboardingScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRerunLambda implements Function2 {
    /**
     * 0 selects the first target and 1 selects StepIndicator; any other value selects PreviewCell.
     */
    public final int variant;
    public final int step;
    public final boolean isDark;
    public final int changed;

    public ComposableRerunLambda(int step, int changed, boolean isDark, int variant) {
        this.variant = variant;
        this.step = step;
        this.isDark = isDark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        // Re-runs the composable chosen by variant with the captured arguments
        switch (variant) {
            case 0:
                {
                    // The Integer argument is used only for this null check and throws if null.
                    integer.getClass();
                    // Setting bit 0 of the captured change bits forces the repeated call to
                    // recompose, and updateChangedFlags adjusts the bits before they are passed
                    // on.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    KnowledgeSearchSheetKt.loadingRow(step, this.isDark, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    integer.intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    OnboardingScreenKt.introStep(step, this.isDark, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    integer.getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ChartCustomizationComposables.previewCell(step, this.isDark, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
