/*
 * One Function3 stands for many item and slot lambdas of the cases, input, learn and notebook
 * screens; kind, fixed at construction, picks the body. The three captured values keep the order
 * the call site passed them in, and each branch casts them back. Every branch gets a receiver scope
 * (a lazy item, an animated-visibility scope or a flow row), the Composer and the changed mask; it
 * skips when the runtime allows, otherwise draws its body from ComposeLambdaBodies between the
 * trace events. Kinds 0, 1, 2, 3, 5, 8, 9, 11, 13, 14, 16, 17, 18, 19, 21 and 23 have their bodies;
 * any other kind fails loudly.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.FocusField;
import app.notebook.NotebookChartColumn;
import app.ui.compose.ThemeColors;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.KnowledgeViewModel;

import com.briverix.mingguan.data.api.KnowledgeEntryDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;
import com.briverix.mingguan.data.api.MaterialSectionDTO;

import java.time.format.DateTimeFormatter;
import java.util.List;

import ui.input.CaseInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    /** Which body runs; see the branches of invoke. */
    public final int kind;
    /** The captured values, in the order the call site passed them. */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The screenshot review's birthplace row, kind 1: the dark flag, the review state and the
     * picker's visibility.
     */
    public ComposeLambda(boolean dark, State reviewState, MutableState pickerVisible) {
        this(dark, reviewState, pickerVisible, 1);
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver scope is not read by any body, so only the force bit and the skipping
        // composer decide: bit 16 set with bit 1 clear lets an unchanged pass keep its output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // The cases list's fixed "arrange" row: the count and the arrangement choice.
                trace(1183745305, changed, "com.briverix.mingguan.ui.cases.CaseArchive.<anonymous>.<anonymous> (CasesScreen.kt)");
                ComposeLambdaBodiesKt.CaseArrangementItem(((Boolean) this.first).booleanValue(), (RelationViewModel) this.second, (State) this.third, composer, 0);
                break;
            case 1:
                // The screenshot review's birthplace row; a tap opens the picker.
                trace(1633462915, changed, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt)");
                ComposeLambdaBodiesKt.ReviewBirthplaceRow(((Boolean) this.first).booleanValue(), (State) this.second, (MutableState) this.third, composer, 0);
                break;
            case 2:
                // The archive bottom bar's hint naming the first missing field.
                trace(1317953579, changed, "com.briverix.mingguan.ui.input.ArchiveBottomBar.<anonymous>.<anonymous> (ArchiveBottomBar.kt)");
                ComposeLambdaBodiesKt.MissingFieldHint((FocusField) this.first, ((Boolean) this.second).booleanValue(), (Function1) this.third, composer, 0);
                break;
            case 3:
                // The daylight-saving guide sheet's body; the close button dismisses it.
                trace(1299970149, changed, "com.briverix.mingguan.ui.input.DaylightSavingGuideSheet.<anonymous> (DaylightSavingGuide.kt)");
                ComposeLambdaBodiesKt.DaylightSavingGuide((Function0) this.first, ((Boolean) this.second).booleanValue(), (DateTimeFormatter) this.third, composer, 0);
                break;
            case 5:
                // The screenshot review's name and gender row.
                trace(-688726341, changed, "com.briverix.mingguan.ui.input.ScreenshotReviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenshotReviewScreen.kt)");
                ComposeLambdaBodiesKt.ReviewNameGenderRow((CaseInputViewModel) this.first, ((Boolean) this.second).booleanValue(), (State) this.third, composer, 0);
                break;
            case 8:
                // The learning materials list's continue-reading card.
                trace(-1988786883, changed, "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt)");
                ComposeLambdaBodiesKt.ContinueMaterialItem((LearningMaterialSummaryDTO) this.first, ((Boolean) this.second).booleanValue(), (Function1) this.third, composer, 0);
                break;
            case 9:
                // The material reader's section header.
                trace(365818331, changed, "com.briverix.mingguan.ui.learn.MaterialDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClassicMaterialScreens.kt)");
                ComposeLambdaBodiesKt.ReaderSectionHeader(((Boolean) this.first).booleanValue(), (MaterialSectionDTO) this.second, (State) this.third, composer, 0);
                break;
            case 11:
                // The knowledge search sheet's history chips; a tap searches that query again.
                trace(-898067724, changed, "com.briverix.mingguan.ui.learn.SearchGuideAndHistory.<anonymous>.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt)");
                ComposeLambdaBodiesKt.SearchHistoryChips((KnowledgeSearchState) this.first, ((Boolean) this.second).booleanValue(), (Function1) this.third, composer, 0);
                break;
            case 13:
                // The dictionary top bar's search action.
                trace(-1353583359, changed, "com.briverix.mingguan.ui.learn.KnowledgeDictionaryScreen.<anonymous>.<anonymous> (LearnScreen.kt)");
                ComposeLambdaBodiesKt.DictionarySearchAction((KnowledgeViewModel) this.first, (MutableState) this.second, ((Boolean) this.third).booleanValue(), composer, 0);
                break;
            case 14:
                // A knowledge entry's related entries.
                trace(-322474943, changed, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous> (KnowledgeEntryScreen.kt)");
                ComposeLambdaBodiesKt.EntryRelationsSection(((Boolean) this.first).booleanValue(), (KnowledgeEntryDTO) this.second, (Function1) this.third, composer, 0);
                break;
            case 16:
                // The learn home's concept of the day.
                trace(1237587716, changed, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt)");
                ComposeLambdaBodiesKt.DailyConceptItem(((Boolean) this.first).booleanValue(), (Function1) this.second, (State) this.third, composer, 0);
                break;
            case 17:
                // The branch-relations screen's knowledge entry card.
                trace(-868077514, changed, "com.briverix.mingguan.ui.learn.BranchRelationsScreen.<anonymous>.<anonymous>.<anonymous> (RelationDiagrams.kt)");
                ComposeLambdaBodiesKt.RelationEntryItem(((Boolean) this.first).booleanValue(), (Function1) this.second, (KnowledgeEntrySummaryDTO) this.third, composer, 0);
                break;
            case 18:
                // The notes list's count and scan-pages row.
                trace(-1744710625, changed, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt)");
                ComposeLambdaBodiesKt.NotesScanRow(((Boolean) this.first).booleanValue(), (List) this.second, (Function0) this.third, composer, 0);
                break;
            case 19:
                // The notes filter chips.
                trace(430145416, changed, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt)");
                ComposeLambdaBodiesKt.NoteFilterChips((String) this.first, ((Boolean) this.second).booleanValue(), (Function1) this.third, composer, 0);
                break;
            case 21:
                // The notebook inspector's luck-column card.
                trace(755377740, changed, "com.briverix.mingguan.ui.notebook.NotebookCellInspector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotebookCellInspector.kt)");
                ComposeLambdaBodiesKt.NotebookColumnContext((NotebookChartColumn) this.first, (Context) this.second, ((Boolean) this.third).booleanValue(), composer, 0);
                break;
            case 23:
                // The appearance settings' accent swatches.
                trace(1615030204, changed, "com.briverix.mingguan.ui.settings.AppearanceCard.<anonymous>.<anonymous> (AppearanceScreen.kt)");
                ComposeLambdaBodiesKt.AccentSwatches(((Boolean) this.first).booleanValue(), (ThemeColors) this.second, (Function1) this.third, composer, 0);
                break;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.kind + " has no body");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static void trace(int key, int changed, String info) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(key, changed, -1, info);
        }
    }
}
