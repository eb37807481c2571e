/*
 * Click handler that reports which learning material was chosen: invoke passes the stored
 * material's id to $onSelect and returns Unit whatever the callback returns.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LearningMaterialClickAction implements Function0 {
    public final Function1 $onSelect;
    public final LearningMaterialSummaryDTO $material;
    public final int classId;

    public LearningMaterialClickAction(Function1 valueCallback2, LearningMaterialSummaryDTO learningMaterialSummaryDTO, int i) {
        this.classId = i;
        this.$onSelect = valueCallback2;
        this.$material = learningMaterialSummaryDTO;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        // All three branches make the same call, so classId has no effect on the result. If
        // $material is null, the field access throws before the callback runs.
        switch (this.classId) {
            case 0:
                this.$onSelect.invoke(this.$material.id);
                break;
            case 1:
                this.$onSelect.invoke(this.$material.id);
                break;
            default:
                this.$onSelect.invoke(this.$material.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
