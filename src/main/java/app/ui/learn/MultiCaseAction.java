/*
 * A single Function1 whose behaviour is fixed by the constructor's int, letting one class serve as
 * many small lambdas. invoke switches on that value to read ids from data objects, run empty or
 * one-call semantics blocks, look up labels in the BirthFormState lists, format bytes as hex,
 * compute integer offsets, or build an enter/exit transition. The transition built in variant 19
 * creates variants 22 and 23 of this class as its slide offsets. A caller must pass an argument
 * whose type matches the chosen variant, or the cast in that case throws ClassCastException.
 */
package app.ui.learn;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.api.MaterialCategoryDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;
import com.briverix.mingguan.data.api.PassageBookmarkDTO;
import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.ChartNoteAnchor;

import app.settings.a6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import kotlin.Pair;
import androidx.compose.animation.AnimatedContentTransitionScope;
import p.l0;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import p.k0;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import app.ui.learn.RelationDiagramsKt;

public final class MultiCaseAction implements Function1 {
    /**
     * Set once at construction; values 0 to 28 have their own case and every other value falls
     * through to the default branch.
     */
    public final int variant;

    public MultiCaseAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the cases that only check their receiver and produce nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LearningMaterialSummaryDTO learningMaterialSummaryDTO = (LearningMaterialSummaryDTO) obj;
                // Each id-reading case throws if handed null before reading the field.
                Intrinsics.checkNotNullParameter(learningMaterialSummaryDTO, "it");
                return learningMaterialSummaryDTO.id;
            case 1:
                MaterialCategoryDTO materialCategoryDTO = (MaterialCategoryDTO) obj;
                Intrinsics.checkNotNullParameter(materialCategoryDTO, "it");
                return materialCategoryDTO.id;
            case 2:
                MaterialSectionDTO materialSectionDTO = (MaterialSectionDTO) obj;
                Intrinsics.checkNotNullParameter(materialSectionDTO, "it");
                return materialSectionDTO.id;
            case 3:
                PassageBookmarkDTO passageBookmarkDTO = (PassageBookmarkDTO) obj;
                Intrinsics.checkNotNullParameter(passageBookmarkDTO, "it");
                return passageBookmarkDTO.id;
            case 4:
                // Unary minus applies before the integer division, which truncates toward zero:
                // input 20 gives -20 / 8 = -2, and input 5 gives 0.
                return Integer.valueOf(-((Integer) obj).intValue() / 8);
            case 5:
                KnowledgeEntrySummaryDTO knowledgeEntrySummaryDTO = (KnowledgeEntrySummaryDTO) obj;
                Intrinsics.checkNotNullParameter(knowledgeEntrySummaryDTO, "it");
                return knowledgeEntrySummaryDTO.id;
            case 6:
                // Cases 6, 11, 12, 18, 20, 25 and 26 only check that the semantics receiver is
                // non-null and set nothing on it.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 8:
                // Cases 8 and 10 use the integer argument directly as the index into
                // BirthFormState.branches.
                return GanZhi.branches.get(((Integer) obj).intValue());
            case 9:
                Cell avatarStamp = (Cell) obj;
                Intrinsics.checkNotNullParameter(avatarStamp, "it");
                // The stamp is first turned into an index by RelationDiagramsKt.branchCode, then
                // looked up in the same branches list as cases 8 and 10.
                return GanZhi.branches.get(RelationDiagramsKt.branchAt(avatarStamp));
            case 10:
                return GanZhi.branches.get(((Integer) obj).intValue());
            case 11:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 13:
                StudyNoteSummaryDTO studyNoteSummaryDTO = (StudyNoteSummaryDTO) obj;
                Intrinsics.checkNotNullParameter(studyNoteSummaryDTO, "it");
                return studyNoteSummaryDTO.id;
            case 14:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Component a must be a Number and is used as an index into BirthFormState.stems.
                // The label found there is joined to component b with no separator, so label "X"
                // and b "Y" give "XY".
                Object obj2 = GanZhi.stems.get(((Number) pair.getFirst()).intValue());
                return "" + obj2 + pair.getSecond();
            case 15:
                // Formatter prints a Byte with %x as its unsigned value, so -1 gives "ff" and 10
                // gives "0a". Cases 15, 27 and 28 therefore produce the same text.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 16:
                ChartNoteAnchor chartNoteAnchor = (ChartNoteAnchor) obj;
                Intrinsics.checkNotNullParameter(chartNoteAnchor, "it");
                return chartNoteAnchor.getDisplayLabel();
            case 17:
                // Unboxes the Long and boxes it again, so the same value comes back.
                return Long.valueOf(((Long) obj).longValue());
            case 18:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 19:
                // The enter and exit slides share the spring spec. They differ in their offset
                // functions, so content arrives from one side and leaves toward the other.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                SpringSpec springSpec = q.c_2.q(1.0f, 246.0f, null, 4);
                // Variant 22 returns its input unchanged, so the entering content starts a full
                // offset away on the positive side.
                MultiCaseAction enterOffset = new MultiCaseAction(22);
                FiniteAnimationSpec offsetSpec = p.f0_2.a;
                p.e0_2 slideIn = new p.e0_2(0, enterOffset);
                // Slide and fade in, then slide and fade out in the opposite direction.
                EnterTransition enterTransition = k0.of(new p.z0_2(null, new p.x0_2(slideIn, springSpec), null, null, null, 61)).plus(p.f0_2.b(q.c_2.r(240, 0, null, 6), 2));
                // Variant 23 negates its input: an offset of 300 becomes -300, the mirror of the
                // enter slide.
                MultiCaseAction exitOffset = new MultiCaseAction(23);
                p.e0_2 slideOut = new p.e0_2(2, exitOffset);
                return a6_2.d(enterTransition, l0.of(new p.z0_2(null, new p.x0_2(slideOut, springSpec), null, null, null, 61)).plus(p.f0_2.c(q.c_2.r(200, 0, null, 6), 2)));
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 21:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Cases 21 and 24 are identical and pass the receiver to y1.t_2.d.
                y1.t_2.d(semanticsScope);
                return unit;
            case 22:
                return Integer.valueOf(((Integer) obj).intValue());
            case 23:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                y1.t_2.d(semanticsScope2);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return unit;
            case 27:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 28:
                // Masking with 255 turns the signed byte into 0 to 255 before formatting, e.g. -16
                // becomes 240 and prints "f0".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            default:
                // Reached for any variant outside 0 to 28. It takes a quarter of the input as a
                // float, e.g. 100 gives 25.0, passes it to ud.a_2.c and negates the result.
                return Integer.valueOf(-ud.a_2.c(((float) ((Integer) obj).intValue()) * 0.25f));
        }
    }
}
