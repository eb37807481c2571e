/*
 * Lets Compose restart a learning material card on its own, holding the material, the selection
 * flag, the click callback and the caller's changed flags. classId picks between the weekly
 * reading card and the continue-material card, and both are called with the same arguments.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.StudyHomeCards;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.learn.classic.ClassicMaterialScreensKt;
import kotlin.jvm.functions.Function0;

public final class LearningMaterialComposable implements Function2 {
    public final LearningMaterialSummaryDTO $material;
    public final Function0 $onClick;
    public final int classId;
    public final int $$changed;
    public final boolean $isSelected;

    public LearningMaterialComposable(LearningMaterialSummaryDTO learningMaterialSummaryDTO, boolean z, Function0 noArgCallback, int i, int i2) {
        // The fourth constructor argument is the changed flags and the fifth is the selector,
        // which is the reverse of the order the fields are declared in.
        this.classId = i2;
        this.$material = learningMaterialSummaryDTO;
        this.$isSelected = z;
        this.$onClick = noArgCallback;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 picks weeklyReadingCard. Every other selector, including values above 1, falls
        // through to ContinueMaterialCard with the lowest changed bit set.
        switch (intValue) {
            case 0:
                StudyHomeCards.weeklyReadingCard(this.$material, this.$isSelected, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ClassicMaterialScreensKt.ContinueMaterialCard(this.$material, this.$isSelected, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
