/*
 * Compares two items by sortOrder, casting both to the type that kind selects. Kinds 2 and 3
 * compare the same section type, and kind 6 compares the Integer first component of dd.p_2 pairs,
 * which DotRowDrawer uses for draw order. Every kind outside 0 to 7 falls to the attachment case.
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
                return ha.u0_2.h(((MaterialCategoryDTO) obj).sortOrder, ((MaterialCategoryDTO) obj2).sortOrder);
            case 1:
                return ha.u0_2.h(((LearningMaterialSummaryDTO) obj).sortOrder, ((LearningMaterialSummaryDTO) obj2).sortOrder);
            case 2:
                return ha.u0_2.h(((MaterialSectionDTO) obj).sortOrder, ((MaterialSectionDTO) obj2).sortOrder);
            case 3:
                return ha.u0_2.h(((MaterialSectionDTO) obj).sortOrder, ((MaterialSectionDTO) obj2).sortOrder);
            case 4:
                return ha.u0_2.h(((MaterialContentBlockDTO) obj).sortOrder, ((MaterialContentBlockDTO) obj2).sortOrder);
            case 5:
                return ha.u0_2.h(((KnowledgeGraphEdgeDTO) obj).sortOrder, ((KnowledgeGraphEdgeDTO) obj2).sortOrder);
            case 6:
                // The first component must be an Integer; other values make the cast fail.
                return ha.u0_2.h((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            case 7:
                return ha.u0_2.h(((SolarTermDTO) obj).sortOrder, ((SolarTermDTO) obj2).sortOrder);
            // Negative kinds and kinds above 7 also land here.
            default:
                return ha.u0_2.h(((ReflectionAttachmentDTO) obj).sortOrder, ((ReflectionAttachmentDTO) obj2).sortOrder);
        }
    }
}
