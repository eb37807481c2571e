/*
 * Compares two items by their order field (displayOrder, position or sequence), casting both to
 * the type that kind selects. Kinds 2 and 3 compare the same section type, and kind 6 compares
 * the Integer first component of dd.p_2 pairs, which DotRowDrawer uses for draw order.
 * Every kind outside 0 to 7 falls to the attachment case.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.KnowledgeGraphEdgeDTO;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.api.MaterialCategoryDTO;
import com.briverix.mingguan.data.api.MaterialContentBlockDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.briverix.mingguan.data.api.ReflectionAttachmentDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;

import java.util.Comparator;
import kotlin.Triple;

// Orders items by their sort key; the kind selects which item type is compared
public final class SortKeyComparator implements Comparator {
    /**
     * Fixed at construction, so one instance always compares a single item type.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Items whose type does not match the chosen kind fail with ClassCastException.
        switch (this.kind) {
            case 0:
                return ha.u0_2.h(((MaterialCategoryDTO) obj).displayOrder, ((MaterialCategoryDTO) obj2).displayOrder);
            case 1:
                return ha.u0_2.h(((LearningMaterialSummaryDTO) obj).displayOrder, ((LearningMaterialSummaryDTO) obj2).displayOrder);
            case 2:
                return ha.u0_2.h(((MaterialSectionDTO) obj).position, ((MaterialSectionDTO) obj2).position);
            case 3:
                return ha.u0_2.h(((MaterialSectionDTO) obj).position, ((MaterialSectionDTO) obj2).position);
            case 4:
                return ha.u0_2.h(((MaterialContentBlockDTO) obj).position, ((MaterialContentBlockDTO) obj2).position);
            case 5:
                return ha.u0_2.h(((KnowledgeGraphEdgeDTO) obj).position, ((KnowledgeGraphEdgeDTO) obj2).position);
            case 6:
                // The first component must be an Integer; other values make the cast fail.
                return ha.u0_2.h((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            case 7:
                return ha.u0_2.h(((SolarTermDTO) obj).sequence, ((SolarTermDTO) obj2).sequence);
            // Negative kinds and kinds above 7 also land here.
            default:
                return ha.u0_2.h(((ReflectionAttachmentDTO) obj).position, ((ReflectionAttachmentDTO) obj2).position);
        }
    }
}
