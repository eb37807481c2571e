/*
 * The learn screens' top-level members as their callers reach them: the dictionary's category
 * codes, the graph telemetry (each graph interaction sent once per ClaimedKeys), the graph node
 * picked by a tab index, the difficulty label, the small composables, which hand on to
 * LearnScreenParts.kt, and the four screens, which hand on to LearnScreens.kt.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsModule;
import app.analytics.ClaimedKeys;
import app.analytics.GraphInteraction;
import app.analytics.KnowledgeSource;
import app.analytics.SimpleTelemetryEvent;
import app.ui.compose2.AccountViewModel;
import app.ui.input.ib_2;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphDTO;
import com.briverix.mingguan.data.api.KnowledgeGraphNodeDTO;
import com.szxqxz.tjxz.R;

import dagger.hilt.EntryPoints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LearnScreenKt {
    /** The dictionary's graph categories, in the order of its tabs. */
    public static final List dictionaryEntries = Collections.unmodifiableList(Arrays.asList("ten_gods", "five_elements"));
    public static final List entries = dictionaryEntries;
    public static final List ITEMS = dictionaryEntries;
    /**
     * The learn home's study directions, in the order of its cards: each opens the dictionary of
     * its category or study direction (RouteResolver's categories) under its shortcut.
     */
    public static final List directions = Collections.unmodifiableList(Arrays.asList(
            new StudyDirectionUi("\u262f", R.string.learn_direction_yinyang, "dictionary_yinyang", null, "yixue", 0),
            new StudyDirectionUi("\u65e0", R.string.learn_direction_wuwei, "dictionary_wuwei", null, "daoxue", 0),
            new StudyDirectionUi("\u4fee", R.string.learn_direction_xiushen, "dictionary_xiushen", null, "ruxue", 0),
            new StudyDirectionUi("\u8282", R.string.learn_direction_solar_terms, "dictionary_solar_terms", "\u8282\u6c14", null, 0),
            new StudyDirectionUi("\u6cbb", R.string.learn_direction_governance, "dictionary_governance", "\u6cbb\u9053", null, 0),
            new StudyDirectionUi("\u5341", R.string.learn_direction_ten_gods, "dictionary_ten_gods", null, "bazi", 0)));

    private LearnScreenKt() {
    }

    /**
     * Sends knowledge_graph_interaction for graph graphKey, once per graph and kind of interaction
     * for the given ClaimedKeys.
     */
    public static void logGraphInteraction(String graphKey, Context context, ClaimedKeys once, GraphInteraction interaction) {
        // The claim key joins the graph key and the interaction's key with a colon, such as
        // "ten_gods:" followed by the key. When claim returns false, this ClaimedKeys has already
        // taken that pair, so nothing is tracked. A new ClaimedKeys lets the same pair be sent
        // again.
        if (!once.claim(graphKey + ":" + interaction.key)) {
            return;
        }
        // A LinkedHashMap keeps the properties in insertion order, so graph always comes before
        // action in the event.
        Map properties = new LinkedHashMap();
        properties.put("graph", graphKey);
        properties.put("action", interaction.key);
        // The tracker comes through the Hilt entry point on the application context, so any
        // Context the caller holds, such as an activity, reaches the same tracker.
        EntryPoints.get(context.getApplicationContext(), AnalyticsModule.class).getEventTracker().get()
                .track(new SimpleTelemetryEvent("knowledge_graph_interaction", properties));
    }

    /** The id of the graph node at index in position order, or null while no graph or no such node. */
    public static String graphNodeIdAt(State uiState, int index) {
        // Only the state's tenGodsGraph field is read, whatever category loaded it.
        // KnowledgeGraphScreen calls this for five_elements, and there this field holds that
        // graph.
        KnowledgeGraphDTO graph = ((LearnUiState) uiState.getValue()).tenGodsGraph;
        if (graph == null || index < 0) {
            return null;
        }
        // The nodes are sorted in a copy, so the DTO's own list keeps the order it arrived in.
        List nodes = new ArrayList(graph.nodes);
        // The sort is ascending by position. List.sort is stable, so nodes with equal positions
        // keep their incoming order. For example, positions [3, 1, 2] sort to [1, 2, 3], and index
        // 0 picks the node at position 1.
        nodes.sort((a, b) -> Integer.compare(((KnowledgeGraphNodeDTO) a).getPosition(), ((KnowledgeGraphNodeDTO) b).getPosition()));
        // An index past the end gives null, as a negative one did above. With three nodes, index 3
        // returns null.
        return index < nodes.size() ? ((KnowledgeGraphNodeDTO) nodes.get(index)).getId() : null;
    }

    /** The shown name of an entry's difficulty; an unknown level shows as it came. */
    public static String difficultyLabel(Composer composer, String difficulty) {
        // The literal is compared on the left, so a null difficulty matches no level and falls
        // through to return null.
        if ("beginner".equals(difficulty)) {
            return ib_2.b(R.string.learn_difficulty_beginner, composer, 0);
        }
        if ("intermediate".equals(difficulty)) {
            return ib_2.b(R.string.learn_difficulty_intermediate, composer, 0);
        }
        if ("advanced".equals(difficulty)) {
            return ib_2.b(R.string.learn_difficulty_advanced, composer, 0);
        }
        // A level other than the three known ones, such as "expert", is shown as its raw code and
        // not as a string resource.
        return difficulty;
    }

    /** The learn home's search box: semantics applies to it, a tap runs onOpen. */
    public static void headerBar(Function1 semantics, boolean dark, Function0 onOpen, Composer composer, int changed) {
        // Each of these wrappers only reorders or passes on its arguments. The Composer and the
        // changed flags always go through unchanged, so the callee sees the same recomposition
        // call.
        LearnScreenPartsKt.LearnHeaderBar(semantics, dark, onOpen, composer, changed);
    }

    /**
     * This takes its arguments in a different order from LearnStatusText, with changed and
     * composer first. It does the same as KnowledgeSearchSheetKt.statusText.
     */
    public static void StatusText(int changed, Composer composer, String text, boolean dark) {
        LearnScreenPartsKt.LearnStatusText(text, dark, composer, changed);
    }

    public static void learnRow(String label, String value, boolean dark, Composer composer, int changed) {
        LearnScreenPartsKt.LearnRow(label, value, dark, composer, changed);
    }

    public static void learnDetailRow(String label, String value, boolean dark, Composer composer, int changed) {
        LearnScreenPartsKt.LearnDetailRow(label, value, dark, composer, changed);
    }

    public static void GraphMeaningCard(String title, String explanation, boolean dark, Composer composer, int changed) {
        LearnScreenPartsKt.GraphMeaningCard(title, explanation, dark, composer, changed);
    }

    public static void TextBlock(String title, String body, boolean dark, Modifier modifier, Composer composer, int changed) {
        LearnScreenPartsKt.TextBlock(title, body, dark, modifier, composer, changed);
    }

    public static void KnowledgeRow(KnowledgeEntrySummaryDTO entry, boolean dark, Function0 onOpen, Composer composer, int changed) {
        LearnScreenPartsKt.KnowledgeRow(entry, dark, onOpen, composer, changed);
    }

    public static void GraphFocusOptions(KnowledgeGraphDTO graph, boolean dark, Function1 onSelect, Composer composer, int changed) {
        LearnScreenPartsKt.GraphFocusOptions(graph, dark, onSelect, composer, changed);
    }

    public static void GraphCanvas(KnowledgeGraphDTO graph, String selectedNodeId, boolean dark, Function1 onSelect, Composer composer, int changed) {
        LearnScreenPartsKt.GraphCanvas(graph, selectedNodeId, dark, onSelect, composer, changed);
    }

    /**
     * All seventeen arguments pass through in the same order. When knowledgeViewModel or
     * accountViewModel is null, LearnScreens.kt falls back to hiltViewModel().
     */
    public static void LearnScreen(Function1 onOpenKnowledge, Function2 onOpenDictionary, Function0 onOpenGraph, Function0 onOpenSolarTerms, Function0 onOpenClassics, Function1 onOpenMaterial, Function2 onOpenMaterialSection, Function0 onNeedLogin, Function0 onOpenStudyNotes, Function1 onOpenCelebrity, boolean member, Function1 onOpenTodayConcept, KnowledgeViewModel knowledgeViewModel, AccountViewModel accountViewModel, Composer composer, int changed, int changed1) {
        LearnScreensKt.LearnScreen(onOpenKnowledge, onOpenDictionary, onOpenGraph, onOpenSolarTerms, onOpenClassics, onOpenMaterial, onOpenMaterialSection, onNeedLogin, onOpenStudyNotes, onOpenCelebrity, member, onOpenTodayConcept, knowledgeViewModel, accountViewModel, composer, changed, changed1);
    }

    /**
     * The trailing defaults int goes on with the rest, so the Kotlin defaults for slugs, title and
     * viewModel apply when the caller leaves them out.
     */
    public static void KnowledgeDictionaryScreen(String category, String direction, Function0 onBack, Function1 onOpenEntry, Function1 onOpenSearchEntry, Set slugs, String title, KnowledgeViewModel viewModel, Composer composer, int changed, int defaults) {
        LearnScreensKt.KnowledgeDictionaryScreen(category, direction, onBack, onOpenEntry, onOpenSearchEntry, slugs, title, viewModel, composer, changed, defaults);
    }

    /**
     * There is no defaults int here. A null entryViewModel is built inside from the app's
     * ApiClient, and a null account or note view model comes from Hilt.
     */
    public static void KnowledgeEntryScreen(String entryId, KnowledgeSource source, Function0 onBack, Function1 onOpenRelated, Function0 onNeedLogin, StorageViewModel entryViewModel, AccountViewModel accountViewModel, StudyNoteViewModel noteViewModel, Composer composer, int changed) {
        LearnScreensKt.KnowledgeEntryScreen(entryId, source, onBack, onOpenRelated, onNeedLogin, entryViewModel, accountViewModel, noteViewModel, composer, changed);
    }

    /**
     * category may be null, and the screen then shows the ten_gods graph. The defaults int lets
     * viewModel fall back to hiltViewModel().
     */
    public static void KnowledgeGraphScreen(Function0 onBack, String category, KnowledgeViewModel viewModel, Composer composer, int changed, int defaults) {
        LearnScreensKt.KnowledgeGraphScreen(onBack, category, viewModel, composer, changed, defaults);
    }
}
