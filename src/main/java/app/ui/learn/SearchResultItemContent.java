/*
 * Renders one row of a lazily indexed search result list and picks the row widget by the kind of
 * item at that index: knowledge entry, classic hit or celebrity hit. The constructor captures the
 * list, display flags, tracker, context, view-model state and four MutableState holders, and the
 * lazy list calls invoke for each visible index. For each row it builds, or reuses from the
 * composition, a SearchSelectAction click handler tied to that item and its 1-based position. It
 * then passes the hit data, the flags and that handler to the matching tb_2 composable.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.analytics.SearchTracker;
import app.ui.input.CommonUtils;
import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchResultItemContent extends Lambda implements Function4 {
    public final Context $context;
    public final MutableState $expandedState;
    public final boolean $highlighted;
    public final boolean $isLocked;
    public final MutableState $relatedState;
    public final SearchTracker $navController;
    public final Function0 $onItemClick;
    public final boolean $showDetails;
    public final List $tags;
    public final MutableState celebrityState;
    public final MutableState detailState;
    public final KnowledgeSearchState viewModelState;
    public final List items;

    public SearchResultItemContent(List list, boolean z, SearchTracker searchTracker, Context context, KnowledgeSearchState knowledgeSearchState, List list2, boolean z2, Function0 noArgCallback, boolean z3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // 4 is the number of arguments invoke takes: item scope, index, composer and changed
        // flags.
        super(4);
        this.items = list;
        this.$showDetails = z;
        this.$navController = searchTracker;
        this.$context = context;
        this.viewModelState = knowledgeSearchState;
        this.$tags = list2;
        this.$highlighted = z2;
        this.$onItemClick = noArgCallback;
        this.$isLocked = z3;
        this.$expandedState = mutableState;
        this.detailState = mutableState2;
        this.$relatedState = mutableState3;
        this.celebrityState = mutableState4;
    }

    @Override // functions.ComposableItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits for the scope argument are filled in only if the caller left them unset: 4 when the
        // composer reports a change, 2 when it doesn't.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index argument works the same way, with 32 for changed and 16 for unchanged. A new
        // index alone is enough to stop the row from skipping.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the mask shows both arguments unchanged with the lowest
        // forcing bit clear, and the composer allows skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, intValue2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index comes from the lazy list and has to be inside items; an out-of-range index
            // would throw from List.get.
            KeyedItem keyedItem = (KeyedItem) this.items.get(intValue);
            composer.startReplaceGroup(2063258451);
            // The 1-based position given to SearchSelectAction: index 0 becomes 1, index 4 becomes
            // 5. Because it is also a remember key, moving an item rebuilds its handler.
            int i = intValue + 1;
            if (keyedItem instanceof KnowledgeEntryItem2) {
                // Each item type opens its own keyed replace group, so when a different type
                // appears at the same index, the earlier branch's slots are replaced, not reused.
                composer.startReplaceGroup(-71987118);
                KnowledgeEntryItem2 knowledgeEntryItem = (KnowledgeEntryItem2) keyedItem;
                KnowledgeEntrySummaryDTO knowledgeEntrySummaryDTO = knowledgeEntryItem.entry;
                // The flag passed to the row widget is the negation of tb_2.k applied to
                // $expandedState. The same rule is used in all three branches.
                boolean z = KnowledgeSearchSheetKt.isSet(this.$expandedState) ? false : true;
                composer.startReplaceGroup(-71985196);
                // The handler is rebuilt when any captured input or the item instance differs from
                // the last composition. The non-short-circuit | makes every changed call run, so
                // each one records its value in its own slot.
                boolean z2 = (((((((composer.changedInstance(this.$navController) | composer.changedInstance(this.$context)) | composer.changedInstance(this.viewModelState)) | composer.changed(i)) | composer.changedInstance(this.$tags)) | composer.changed(this.$highlighted)) | composer.changed(this.$onItemClick)) | composer.changedInstance(keyedItem));
                Object rememberedValue = composer.rememberedValue();
                // An Empty remembered value means this slot has nothing stored yet, as on the
                // row's first composition.
                if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                    MutableState mutableState = this.detailState;
                    MutableState mutableState2 = this.$expandedState;
                    SearchTracker searchTracker = this.$navController;
                    Context context = this.$context;
                    KnowledgeSearchState knowledgeSearchState = this.viewModelState;
                    List list = this.$tags;
                    boolean z3 = this.$highlighted;
                    Function0 noArgCallback = this.$onItemClick;
                    // The last argument selects what SearchSelectAction does: 0 for knowledge
                    // entries, 1 for classic hits, 2 for celebrity hits. Here the per-type state
                    // holder is detailState.
                    rememberedValue = new SearchSelectAction(searchTracker, context, knowledgeSearchState, i, list, z3, noArgCallback, knowledgeEntryItem, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // The remembered object is cast back to NoArgCallback, so every SearchSelectAction
                // stored here has to be one.
                KnowledgeSearchSheetKt.entryHitRow(knowledgeEntrySummaryDTO, this.$showDetails, z, (Function0) rememberedValue, composer, 0);
                composer.endReplaceGroup();
            } else if (keyedItem instanceof ClassicSearchKey) {
                composer.startReplaceGroup(-71969084);
                ClassicSearchKey classicSearchKey = (ClassicSearchKey) keyedItem;
                ClassicSearchHitDTO classicSearchHitDTO = classicSearchKey.hit;
                boolean z4 = KnowledgeSearchSheetKt.isSet(this.$expandedState) ? false : true;
                composer.startReplaceGroup(-71967441);
                boolean z5 = (((((((composer.changedInstance(this.$navController) | composer.changedInstance(this.$context)) | composer.changedInstance(this.viewModelState)) | composer.changed(i)) | composer.changedInstance(this.$tags)) | composer.changed(this.$highlighted)) | composer.changed(this.$onItemClick)) | composer.changedInstance(keyedItem));
                Object rememberedValue2 = composer.rememberedValue();
                if (z5 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    MutableState mutableState3 = this.$expandedState;
                    SearchTracker searchTracker2 = this.$navController;
                    Context context2 = this.$context;
                    KnowledgeSearchState knowledgeSearchState2 = this.viewModelState;
                    List list2 = this.$tags;
                    boolean z6 = this.$highlighted;
                    Function0 noArgCallback2 = this.$onItemClick;
                    MutableState mutableState4 = this.$relatedState;
                    // Classic hits get $relatedState in the slot where knowledge entries get
                    // detailState. All the other arguments match.
                    rememberedValue2 = new SearchSelectAction(searchTracker2, context2, knowledgeSearchState2, i, list2, z6, noArgCallback2, classicSearchKey, mutableState4, mutableState3, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                KnowledgeSearchSheetKt.classicHitRow(classicSearchHitDTO, this.$showDetails, z4, (Function0) rememberedValue2, composer, 0);
                composer.endReplaceGroup();
            } else if (keyedItem instanceof CelebrityItemKey) {
                composer.startReplaceGroup(-71951373);
                CelebrityItemKey celebrityItemKey = (CelebrityItemKey) keyedItem;
                CelebritySearchHitDTO celebritySearchHitDTO = celebrityItemKey.hit;
                // z7 is true only if the profile is not hidden and the screen is not locked; for
                // example, isHidden false with $isLocked true still gives false.
                boolean z7 = (!celebritySearchHitDTO.profile.getFree() || this.$isLocked) ? false : true;
                boolean z8 = KnowledgeSearchSheetKt.isSet(this.$expandedState) ? false : true;
                composer.startReplaceGroup(-71948397);
                boolean z9 = (((((((composer.changedInstance(this.$navController) | composer.changedInstance(this.$context)) | composer.changedInstance(this.viewModelState)) | composer.changed(i)) | composer.changedInstance(this.$tags)) | composer.changed(this.$highlighted)) | composer.changed(this.$onItemClick)) | composer.changedInstance(keyedItem));
                Object rememberedValue3 = composer.rememberedValue();
                if (z9 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    MutableState mutableState5 = this.$expandedState;
                    SearchTracker searchTracker3 = this.$navController;
                    Context context3 = this.$context;
                    KnowledgeSearchState knowledgeSearchState3 = this.viewModelState;
                    List list3 = this.$tags;
                    boolean z10 = this.$highlighted;
                    Function0 noArgCallback3 = this.$onItemClick;
                    MutableState mutableState6 = this.celebrityState;
                    // celebrityState is the per-type holder for celebrity rows, and selector 2
                    // marks this handler as the celebrity variant.
                    rememberedValue3 = new SearchSelectAction(searchTracker3, context3, knowledgeSearchState3, i, list3, z10, noArgCallback3, celebrityItemKey, mutableState6, mutableState5, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                KnowledgeSearchSheetKt.celebrityHitRow(celebritySearchHitDTO, z7, this.$showDetails, z8, (Function0) rememberedValue3, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any other KeyedItem subtype reaches this line, and the exception built by the
                // helper is thrown during composition.
                throw CommonUtils.noWhenBranchMatched(composer, -71988717);
            }
            // Closes the outer group opened before the type check. Each branch has already closed
            // its own two groups, so the start and end calls stay balanced.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
