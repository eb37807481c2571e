/*
 * Builds the learning home list. It is invoked with a LazyColumn receiver and hands that scope a
 * fixed sequence of composable lambdas, each capturing isOffline plus the callbacks and state it
 * needs. Reads of uiState decide the conditional sections: a featured material only when one
 * matches, a loading section only while loading with no entries, and an error section only when an
 * error message exists. The call order fixes the order of the sections.
 */
package app.ui.learn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.EntryHeaderContent;
import app.ui.compose3.ComposeLambda;
import app.ui.compose4.ComposeItemLambda;
import app.ui.compose4.ScreenItemContent;
import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.ScreenContentLambda3;

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * All fields are final and only read in invoke. onOpenMaterial and uiState are captured by several
 * sections, so one value reaches all of them.
 */
public final class LearningHomeContent implements Function1 {
    public final boolean isOffline;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final KnowledgeViewModel stateHolder;
    public final State uiState;
    public final Function2 onOpenMaterial;
    public final Function2 onSelectFilter;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function1 onLoadMore;
    public final Function1 onSearch;
    public final Function0 onBookmark;
    public final State listState;
    public final Function0 onShare;
    public final Function0 onRetry;

    public LearningHomeContent(boolean isOffline, MutableState expandedState, MutableState selectedState, KnowledgeViewModel stateHolder, State uiState, Function2 onOpenMaterial, Function2 onSelectFilter, Function0 onRefresh, Function0 onDismiss, Function1 onLoadMore, Function1 onSearch, Function0 onBookmark, State listState, Function0 onShare, Function0 onRetry) {
        this.isOffline = isOffline;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.onOpenMaterial = onOpenMaterial;
        this.onSelectFilter = onSelectFilter;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onLoadMore = onLoadMore;
        this.onSearch = onSearch;
        this.onBookmark = onBookmark;
        this.listState = listState;
        this.onShare = onShare;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        sd.k_2.f(LazyColumn, "$this$LazyColumn");
        // Copied once to a local so that every section in this invocation captures the same
        // offline flag.
        boolean isOffline = this.isOffline;
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(743207455, true, new EntryHeaderContent(12, isOffline)), 3);
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1376903800, true, new ComposeItemLambda(this.expandedState, this.selectedState, isOffline, this.stateHolder, 9)), 3);
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1797022745, true, new ScreenItemContent(isOffline, this.uiState, 5)), 3);
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(2077825606, true, new ComposeItemLambda(isOffline, this.onOpenMaterial, this.onSelectFilter, this.uiState, 10)), 3);
        // Kept in a local because the featured-material section and the main section below reuse
        // it.
        Function2 onOpenMaterial = this.onOpenMaterial;
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1657706661, true, new ComposeItemLambda(isOffline, onOpenMaterial, this.onRefresh, this.onDismiss, 11)), 3);
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1237587716, true, new ComposeLambda(isOffline, this.onLoadMore, this.uiState, 16)), 3);
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(817468771, true, new EntryHeaderContent(13, isOffline)), 3);
        List list = LearnScreenKt.dictionaryEntries;
        // First material placed on the home "continue" slot or marked as weekly reading, if any
        Iterator it = ((LearnUiState) this.uiState.getValue()).materials.iterator();
        Object next;
        // Linear scan that stops at the first match. When the iterator runs out, next is set to
        // null, so the check below skips the featured section. Example: materials [A kind
        // "lesson", B placement "home_continue", C kind "weekly_reading"] yields B, never C.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            LearningMaterialSummaryDTO learningMaterialSummaryDTO = (LearningMaterialSummaryDTO) next;
            if (sd.k_2.a(learningMaterialSummaryDTO.placement, "home_continue") || sd.k_2.a(learningMaterialSummaryDTO.kind, "weekly_reading")) {
                break;
            }
        }
        LearningMaterialSummaryDTO learningMaterialSummaryDTO2 = (LearningMaterialSummaryDTO) next;
        if (learningMaterialSummaryDTO2 != null) {
            // Added only when a material was found; the DTO is captured together with
            // onOpenMaterial and onSearch.
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(154325842, true, new ComposeItemLambda(learningMaterialSummaryDTO2, isOffline, onOpenMaterial, this.onSearch, 12)), 3);
        }
        // Always added, whatever the loading or error state, and it captures uiState itself rather
        // than a value read from it.
        x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(397349826, true, new ScreenContentLambda3(isOffline, onOpenMaterial, this.onBookmark, this.listState, this.onShare, this.onRetry, this.uiState)), 3);
        // Both conditions must hold, so a reload with existing entries does not add this section.
        // Example: loading true with 3 entries skips it, while loading true with 0 entries adds
        // it.
        if (((LearnUiState) this.uiState.getValue()).loading && ((LearnUiState) this.uiState.getValue()).entries.isEmpty()) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1398175972, true, new EntryHeaderContent(11, isOffline)), 3);
        }
        // Read once into a local so the null check and the captured message see the same value;
        // null means no error section.
        String error = ((LearnUiState) this.uiState.getValue()).error;
        if (error != null) {
            x.f_2.m(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(614098600, true, new ComposableScreenLambda(error, isOffline, 6)), 3);
        }
        return dd.s_2.a;
    }
}
