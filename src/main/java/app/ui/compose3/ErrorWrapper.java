/*
 * Draws one item of a lazy indexed list in one of two layouts: an archived client-case row for
 * kind 0, or a selectable search-result row for kind 1. Each call reads the case at the given
 * index from items and works out whether the scope and index changed. It skips the whole group
 * when Compose allows it and otherwise builds the row. Click and select handlers are kept in
 * remembered slots and rebuilt only when the objects they capture change. The generic fields hold
 * different types per kind, and each branch casts them back.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import actions.DateClickAction;

import app.analytics.SearchTracker;
import app.ui.compose2.ClickLambda;
import app.ui.input.CasesScreenKt;
import app.ui.learn.ClientCaseSelectAction;
import app.ui.learn.KnowledgeSearchState;

import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.learn.KnowledgeSearchSheetKt;

public final class ErrorWrapper extends Lambda implements Function4 {
    /**
     * Only the constructors set this: 0 for the CaseSection form and 1 for the SearchTracker form.
     * Invoke treats every non-zero value as 1.
     */
    public final int kind;
    public final List items;
    public final Object owner;
    public final boolean selected;
    public final Object context;
    public final Object callback;
    public final Object onSelect;
    /**
     * Kind 0 reads this as a State holding a HomeViewModel, and visibilityState as a Boolean State
     * that gates the unsynced flag. Kind 1 casts both to MutableState and hands them to
     * ClientCaseSelectAction.
     */
    public final State pendingState;
    public final State visibilityState;

    public ErrorWrapper(List list, CaseSection caseSection, boolean selected, RelationViewModel relationViewModel, Function2 clickCallback, Function1 selectCallback, State pendingState, State visibilityState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.owner = caseSection;
        this.selected = selected;
        this.context = relationViewModel;
        this.callback = clickCallback;
        this.onSelect = selectCallback;
        this.pendingState = pendingState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object empty;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Function1 selectCallback = (Function1) this.onSelect;
                Function2 clickCallback = (Function2) this.callback;
                RelationViewModel relationViewModel = (RelationViewModel) this.context;
                int changed = flags;
                // Bits 6 hold the scope argument's change state. When the caller left them at 0
                // (unknown), the composer is asked and sets 4 for changed or 2 for same. Bits 48
                // do the same for index, using 32 or 16.
                if ((flags & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The group is skipped only when force bit 1 is clear and bits 2, 16 and 128 are
                // all set. Example: flags 128 with an unchanged scope and index gives 128|2|16 =
                // 146, and 146 & 147 = 146, so it skips if the composer is skipping. Flags 0 gives
                // 18, which never skips.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                    }
                    // The case itself comes from items, while isFirst and isLast below are judged
                    // against caseSection.cases.
                    ClientCase clientCase = (ClientCase) this.items.get(index);
                    composer.startReplaceGroup(592514561);
                    // Reading pendingState during composition subscribes this item to it. A new
                    // HomeViewModel value therefore recomposes the row with its current
                    // pillarsByCaseId entry.
                    DayPillar dayPillar = (DayPillar) ((CasesUiState) this.pendingState.getValue()).dayPillars.get(clientCase.getId());
                    CaseSection caseSection = (CaseSection) this.owner;
                    boolean isFirst = index == 0;
                    boolean isLast = index == ed.y_2.f(caseSection.cases);
                    // The row is flagged unsynced only when visibilityState is true, jg.p_2.n
                    // gives false for the id with "seed-", and getServerBaziId is null. The checks
                    // short-circuit from left to right.
                    boolean unsynced = ((Boolean) this.visibilityState.getValue()).booleanValue() && !jg.p_2.n(clientCase.getId(), "seed-", false) && clientCase.getServerBaziId() == null;
                    composer.startReplaceGroup(1266053517);
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // every pass, which keeps the composer's slot reads in the same order each
                    // time.
                    boolean changedInstance = composer.changedInstance(relationViewModel) | composer.changedInstance(clientCase) | composer.changed(clickCallback);
                    Object rememberedValue = composer.rememberedValue();
                    // getEmpty() marks a slot that has never been written, so the first
                    // composition always builds the handler. After that the same object is reused
                    // until one of its captured inputs changes, which lets archiveRow see a stable
                    // handler.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickLambda(relationViewModel, clientCase, clickCallback, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1266062174);
                    boolean changedSelect = composer.changed(selectCallback) | composer.changedInstance(clientCase);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedSelect || rememberedValue2 == Composer.Companion.getEmpty()) {
                        empty = new DateClickAction(1, selectCallback, false, clientCase);
                        composer.updateRememberedValue(empty);
                    } else {
                        empty = rememberedValue2;
                    }
                    Function0 selectAction = (Function0) empty;
                    composer.endReplaceGroup();
                    CasesScreenKt.archiveRow(clientCase, dayPillar, isFirst, isLast, this.selected, unsynced, clickAction, selectAction, composer, 0);
                    // This closes the group opened before the pillar lookup. Every
                    // startReplaceGroup in this branch must be matched, in order, by an
                    // endReplaceGroup.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            default:
                // In kind 1, onSelect holds the full case list that is given to the select action.
                // It is separate from items, which only supplies this row's case.
                List list = (List) this.onSelect;
                LazyItemScope rowScope = (LazyItemScope) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int rowFlags = ((Number) flagsArg).intValue();
                int rowChanged = rowFlags;
                if ((rowFlags & 6) == 0) {
                    rowChanged |= composer2.changed(rowScope) ? 4 : 2;
                }
                if ((rowFlags & 48) == 0) {
                    rowChanged |= composer2.changed(position) ? 32 : 16;
                }
                if ((rowChanged & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, rowChanged, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                    }
                    ClientCase rowCase = (ClientCase) this.items.get(position);
                    composer2.startReplaceGroup(2061995418);
                    boolean pending = KnowledgeSearchSheetKt.isSet((MutableState) this.pendingState);
                    boolean notPending = !pending;
                    composer2.startReplaceGroup(-72030018);
                    // Index check, traced: if rowChanged & 112 is 16 (same), 16^48 = 32 is not
                    // above 32 and 16 & 48 is not 32, so the result is false without asking the
                    // composer. If it is 32 (changed), the second test is true. If it is 80, 80^48
                    // = 96 exceeds 32, so composer2.changed(position) decides.
                    boolean changedInstance2 = composer2.changedInstance((SearchTracker) this.owner) | composer2.changedInstance((Context) this.context) | composer2.changedInstance((KnowledgeSearchState) this.callback) | (((rowChanged & 112) ^ 48) > 32 && composer2.changed(position) || (rowChanged & 48) == 32) | composer2.changedInstance(list) | composer2.changedInstance(rowCase);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ClientCaseSelectAction((SearchTracker) this.owner, (Context) this.context, (KnowledgeSearchState) this.callback, position, list, rowCase, (MutableState) this.visibilityState, (MutableState) this.pendingState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 rowAction = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    KnowledgeSearchSheetKt.caseHitRow(rowCase, this.selected, notPending, rowAction, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
        }
    }

    public ErrorWrapper(List list, boolean selected, SearchTracker searchTracker, Context context, KnowledgeSearchState knowledgeSearchState, List cases, MutableState pendingState, MutableState visibilityState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selected = selected;
        this.owner = searchTracker;
        this.context = context;
        this.callback = knowledgeSearchState;
        this.onSelect = cases;
        this.pendingState = pendingState;
        this.visibilityState = visibilityState;
    }
}
