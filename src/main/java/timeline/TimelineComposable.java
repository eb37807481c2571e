/*
 * Supplies three composable bodies behind one four-argument lambda, with kind choosing which runs
 * and the three Object fields holding that body's captured values. Kind 0 is NavHost animated
 * content: it resolves the target back stack entry and, when one is found, runs its content inside
 * saveable local owners. Kind 1 draws one timeline cell of an indexed lazy list, and any other
 * kind draws one care card inside a box node of a lazy list. Every body wraps its work in optional
 * tracing and returns Unit.
 */
package timeline;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import com.briverix.mingguan.data.api.DailyInsightStateDTO;
import com.briverix.mingguan.data.api.DailyInsightTodayDTO;
import com.briverix.mingguan.data.api.DailySelfInsightDTO;
import com.briverix.mingguan.domain.TimelineItem;

import actions.DateClickAction;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import app.home2.CaseLoadState;
import app.home2.HomeCareItem;
import app.home2.HomeDailyUiState;
import app.home2.HomeSelfInsight;
import app.home2.HomeViews;
import app.home2.InsightErrorInfo;
import app.home2.ReadyState;

import app.ui.input.CommonUtils;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;

import app.pillar.ui.DayunStripCellKt;
import app.pillar.ui.DayunLiunianStripKt;
import app.pillar.ui.SelectAction;

import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge.androidx.compose.foundation.layout.a_2;
import w.r_2;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;

/**
 * Each instance keeps its kind for life, and invoke casts source, slot and holder to the types
 * that kind expects, so a mismatched construction fails with ClassCastException on the first call.
 */
public final class TimelineComposable extends Lambda implements Function4 {
    public final int kind;
    public final Object source;
    public final Object slot;
    public final Object holder;

    public TimelineComposable(Object source, Object slot, Object holder, int kind) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.slot = slot;
        this.holder = holder;
    }

    @Override
   public final Object invoke(Object receiver, Object value, Object composerValue, Object flags) {
      switch (this.kind) {
         case 0: {
            AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) receiver;
            NavBackStackEntry goingToKey = (NavBackStackEntry) value;
            Composer compose$runtime = (Composer) composerValue;
            int $changed = ((Number) flags).intValue();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(820763100, $changed, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:689)");
            }

            NavBackStackEntry entry = goingToKey;
            // When the slot state is false, the target is swapped for the matching entry from the
            // holder's back stack; when true, the target is used as is and no lookup happens.
            if (!((Boolean) ((MutableState) this.slot).getValue()).booleanValue()) {
               List backStack = (List) ((State) this.holder).getValue();
               // Starting the iterator at size() makes previous() walk from the end, so the loop
               // stops at the first match counting backwards.
               ListIterator $this$findLast$iv = backStack.listIterator(backStack.size());

               // Newest back stack entry equal to the target, or null if none
               Object found;
               while (true) {
                  if ($this$findLast$iv.hasPrevious()) {
                     found = $this$findLast$iv.previous();
                     if (Intrinsics.areEqual(goingToKey, (NavBackStackEntry) found)) {
                        break;
                     }
                  } else {
                     found = null;
                     break;
                  }
               }

               entry = (NavBackStackEntry) found;
            }

            final NavBackStackEntry backStackEntry = entry;
            // A target missing from the back stack leaves found null, so nothing is drawn rather
            // than content for an entry no longer on the stack.
            if (backStackEntry != null) {
               // The entry, the SaveableStateHolder from source and a ContentWrapper built from
               // the entry and the animation scope, remembered under a fixed group key, are handed
               // on together so the wrapper's content runs inside that entry's owners.
               NavBackStackEntryProviderKt.LocalOwnersProvider(
                  backStackEntry,
                  (SaveableStateHolder) this.source,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new ContentWrapper(backStackEntry, $this$AnimatedContent), compose$runtime, 54),
                  compose$runtime,
                  384
               );
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope $this$itemsIndexed$iv = (LazyItemScope) receiver;
            int index$iv = ((Number) value).intValue();
            Composer compose$iv = (Composer) composerValue;
            int $changed = ((Number) flags).intValue();
            MutableState selectedDateIndex = (MutableState) this.slot;
            Function1 onDaySelect = (Function1) this.holder;
            int $changed$iv = $changed;
            // Bits the caller left unset are filled from the composer: 4 when the scope changed, 2
            // when it did not.
            if ((((Number) flags).intValue() & 6) == 0) {
               $changed$iv = $changed | (compose$iv.changed($this$itemsIndexed$iv) ? 4 : 2);
            }

            // Index bits are filled the same way, 32 for changed and 16 for unchanged; the check
            // below skips the body only when the flags mark both arguments unchanged and the
            // composer allows skipping.
            if ((((Number) flags).intValue() & 48) == 0) {
               $changed$iv |= compose$iv.changed(index$iv) ? 32 : 16;
            }

            if ((($changed$iv & 147) != 146 || !compose$iv.getSkipping())) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1091073711, $changed$iv, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
               }

               // get throws IndexOutOfBoundsException for an index outside the source list, so the
               // list and the lazy item count must agree.
               TimelineItem item = (TimelineItem)((List)this.source).get(index$iv);
               compose$iv.startReplaceGroup(328525476);
               Intrinsics.checkNotNullParameter(item, "item");
               // Two-hour slot label, index 0 gives "23-1"
               int i = (item.getIndex() * 2 + 23) % 24;
               // The label wraps past midnight: index 1 gives 1-3, index 11 gives 21-23, and index
               // 12 would repeat 23-1.
               String timeText = i + "-" + (i + 2) % 24;
               String stem = item.getStem();
               String branch = item.getBranch();
               String shen = item.getShen();
               // Missing shen and branch-shen text show as empty strings, so the cell always
               // receives non-null text.
               if (shen == null) {
                  shen = "";
               }

               String related = item.getBranchShen();
               if (related == null) {
                  related = "";
               }

               String ganElement = item.getStemElement();
               // Missing element fields are derived from the stem and branch themselves, so the
               // cell still shows elements when the item lacks them.
               if (ganElement == null) {
                  ganElement = DayunLiunianStripKt.stemElement(item.getStem());
               }

               String zhiElement = item.getBranchElement();
               if (zhiElement == null) {
                  zhiElement = DayunLiunianStripKt.branchElement(item.getBranch());
               }

               Integer selectedValue;
               // A null state holder or a null held value leaves the cell unselected; otherwise
               // only the cell whose index equals the held value is selected.
               boolean selected = selectedDateIndex != null
                  && (selectedValue = (Integer) selectedDateIndex.getValue()) != null
                  && selectedValue.intValue() == index$iv;
               compose$iv.startReplaceGroup(-959215249);
               boolean selectionChanged = compose$iv.changed(selectedDateIndex);
               // The SelectAction is rebuilt when the index, the selection state object or the
               // callback changes; for the index, flag bits already set by the caller are trusted
               // and the composer is asked only when they are not.
               boolean shouldUpdate = ((($changed$iv & 112 ^ 48) > 32 && compose$iv.changed(index$iv) || ($changed$iv & 48) == 32)
                  | selectionChanged | compose$iv.changed(onDaySelect));

               Object selectAction = compose$iv.rememberedValue();
               // Empty marks the first composition of this slot, so a fresh action is always
               // stored there once.
               if (shouldUpdate || selectAction == Composer.Companion.getEmpty()) {
                  selectAction = new SelectAction(selectedDateIndex, onDaySelect, index$iv);
                  compose$iv.updateRememberedValue(selectAction);
               }

               Function0 onSelect = (Function0) selectAction;
               compose$iv.endReplaceGroup();
               // The constant arguments fix the cell's remaining options; only the time label,
               // pillar text, elements, selection and onSelect vary per item.
               DayunStripCellKt.dayunStripCell(
                  0,
                  timeText,
                  stem,
                  branch,
                  shen,
                  related,
                  ganElement,
                  zhiElement,
                  false,
                  selected,
                  onSelect,
                  null,
                  false,
                  false,
                  compose$iv,
                  100663302,
                  0,
                  14336
               );
               compose$iv.endReplaceGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping leaves the previous cell in place together with its remembered action.
               compose$iv.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope $this$items$iv = (LazyItemScope) receiver;
            int index$iv = ((Number) value).intValue();
            Composer compose$iv = (Composer) composerValue;
            int $changed = ((Number) flags).intValue();
            Function1 onDetailClick = (Function1) this.slot;
            State state = (State) this.holder;
            int $changed$iv = $changed;
            if ((((Number) flags).intValue() & 6) == 0) {
               $changed$iv = $changed | (compose$iv.changed($this$items$iv) ? 4 : 2);
            }

            if ((((Number) flags).intValue() & 48) == 0) {
               $changed$iv |= compose$iv.changed(index$iv) ? 32 : 16;
            }

            if ((($changed$iv & 147) != 146 || !compose$iv.getSkipping())) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-632812321, $changed$iv, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
               }

               // Each card reads one HomeCareItem from the source list at the lazy index, with the
               // same range rule as the timeline cells.
               HomeCareItem item = (HomeCareItem)((List)this.source).get(index$iv);
               compose$iv.startReplaceGroup(1250251861);
               Modifier paddedModifier = a_2.p(Modifier.Companion, 0.0F, 14, 0.0F, 0.0F, 13);
               // The card sits at the top start of a box node whose policy, locals, key hash and
               // modifier are set below.
               MeasurePolicy maybeCache$iv = r_2.e(b_2.topStart, false);
               int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(compose$iv, 0);
               CompositionLocalMap currentCompositionLocalMap$iv = compose$iv.getCurrentCompositionLocalMap();
               Modifier materialized$iv = s0.a_2.materialize(compose$iv, paddedModifier);
               j_2.instance.getClass();
               Function0 constructor$iv = j_2.constructor;
               // A missing applier stops through invalidApplier before any node is created.
               if (compose$iv.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               // startReusableNode opens the node that endNode closes after the card; a new node
               // is created only while inserting, otherwise the existing one is reused.
               compose$iv.startReusableNode();
               if (compose$iv.getInserting()) {
                  compose$iv.createNode(constructor$iv);
               } else {
                  compose$iv.useNode();
               }

               Composer applier$iv$iv = Updater.constructor_impl(compose$iv);
               Updater.set_impl_2(applier$iv$iv, maybeCache$iv, j_2.setMeasurePolicy);
               Updater.set_impl_2(applier$iv$iv, currentCompositionLocalMap$iv, j_2.setCompositionLocalMap);
               Function2 setCompositeKeyHash$iv = j_2.setCompositeKeyHash;
               // The key hash is written only on insertion or when it differs from the remembered
               // value, so unchanged nodes skip the update.
               if (applier$iv$iv.getInserting() || !Intrinsics.areEqual(applier$iv$iv.rememberedValue(), compositeKeyHash$iv)) {
                  CommonUtils.updateCompositeKeyHash(compositeKeyHash$iv, applier$iv$iv, compositeKeyHash$iv, setCompositeKeyHash$iv);
               }

               Updater.set_impl_2(applier$iv$iv, materialized$iv, j_2.setModifier);
               // insightState and benmingItem come from separate reads of the same state; any of
               // ready, data or insight being absent gives null, so the card receives null for
               // both.
               CaseLoadState loadState = ((HomeDailyUiState) state.getValue()).selfStatus;
               ReadyState ready;
               if (loadState instanceof ReadyState) {
                  ready = (ReadyState) loadState;
               } else {
                  ready = null;
               }

               HomeSelfInsight selfInsight;
               DailySelfInsightDTO insightDto;
               DailyInsightStateDTO insightState;
               if (ready != null && (selfInsight = ready.insight) != null && (insightDto = selfInsight.server) != null) {
                  insightState = insightDto.getState();
               } else {
                  insightState = null;
               }

               DailyInsightTodayDTO benmingItem = null;
               loadState = ((HomeDailyUiState) state.getValue()).selfStatus;
               if (loadState instanceof ReadyState) {
                  ready = (ReadyState) loadState;
               } else {
                  ready = null;
               }

               if (ready != null) {
                  HomeSelfInsight readyInsight = ready.insight;
                  if (readyInsight != null) {
                     DailySelfInsightDTO readyDto = readyInsight.server;
                     if (readyDto != null) {
                        benmingItem = readyDto.getToday();
                     }
                  }
               }

               // insightError is passed exactly as read, with no fallback for null.
               InsightErrorInfo insightError = ((HomeDailyUiState) state.getValue()).serverState;
               compose$iv.startReplaceGroup(-1088508062);
               // The click action is rebuilt when the callback changes or a different item
               // instance arrives, since changedInstance compares by identity.
               boolean invalid = compose$iv.changed(onDetailClick) | compose$iv.changedInstance(item);
               Object clickAction = compose$iv.rememberedValue();
               if (invalid || clickAction == Composer.Companion.getEmpty()) {
                  // onDetailClick and item are captured in the action so a click reports this
                  // card's item.
                  clickAction = new DateClickAction(9, onDetailClick, false, item);
                  compose$iv.updateRememberedValue(clickAction);
               }

               Function0 onClick = (Function0) clickAction;
               compose$iv.endReplaceGroup();
               HomeViews.careItemCard(item, insightState, benmingItem, insightError, onClick, compose$iv, 0);
               // endNode comes before endReplaceGroup, closing the node and then the group in the
               // reverse order of opening.
               compose$iv.endNode();
               compose$iv.endReplaceGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               compose$iv.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
