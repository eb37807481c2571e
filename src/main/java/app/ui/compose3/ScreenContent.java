/*
 * Supplies one of three lambda bodies, chosen by kind. Kinds 0 and 1 fill a LazyColumn scope with
 * rows built from Compose State values, and kind 2 handles a keyboard action for a search field.
 * Each constructor fixes kind and fills the shared Object fields, whose meaning differs per kind.
 * invoke therefore casts each field back to the type that the matching constructor stored.
 */
package app.ui.compose3;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose2.ComposableScreenLambda;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.ListIndexAction;
import app.ui.compose4.ScreenItemContent;
import app.ui.learn.HomeSearchPlaceholder;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.LazyItemContent;
import app.ui.learn.MultiCaseAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import bridge.androidx.room.d_2;
import androidx.compose.foundation.lazy.LazyListScope;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.focus.FocusManager;

public final class ScreenContent implements Function1 {
    /**
     * Set to 0, 1 or 2 only by the matching constructor. invoke treats any value other than 0 or 1
     * as the keyboard case.
     */
    public final int kind;
    /**
     * The roles of these fields shift with kind. For example, state holds a Function2 in kind 0, a
     * MutableState in kind 1 and an x0.g_2 in kind 2, so reading a field under the wrong kind
     * fails with ClassCastException.
     */
    public final Object source;
    public final Object items;
    public final Function onAction;
    public final boolean enabled;
    public final Object text;
    public final Object state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The fixed row keyed "arrange" is added before the loop, so it comes ahead of
                // every section.
                x.f_2.m(lazyListScope, "arrange", ComposableLambdaKt.composableLambdaInstance(1183745305, true, new ComposeLambda(this.enabled, (RelationViewModel) this.source, (State) this.items, 0)), 2);
                // The sections sit in a State nested inside the UI state, so both getValue calls
                // run on every invocation.
                Iterator it = ((List) ((CasesUiState) ((State) this.items).getValue()).relationSections.getValue()).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // nextIndex is computed before this check, so index is still the zero-based
                    // position of the current section when the header receives it.
                    if (index >= 0) {
                        CaseSection caseSection = (CaseSection) next;
                        // Each section header gets its own key, joined from "h-" and the section
                        // key, and its content receives the section index.
                        x.f_2.m(lazyListScope, HashCombiner.join("h-", caseSection.key), ComposableLambdaKt.composableLambdaInstance(-673390679, true, new ItemContentLambda(caseSection, index, this.enabled, (State) this.items)), 2);
                        List list = caseSection.cases;
                        SectionItemKey sectionItemKey = new SectionItemKey(caseSection, 0);
                        // All case rows of a section are added in one call sized by the case list.
                        // The key helper, the type helper and the row content all capture that
                        // same list, and the row content also receives the handlers stored in
                        // state and onAction.
                        lazyListScope.items(list.size(), new d_2(22, sectionItemKey, list), new ListIndexAction(list, 1), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ErrorWrapper(list, caseSection, this.enabled, (RelationViewModel) this.source, (Function2) this.state, (Function1) this.onAction, (State) this.items, (State) this.text)));
                        index = nextIndex;
                    } else {
                        // Index overflowed past Integer.MAX_VALUE.
                        ed.y_2.m();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // This row is always added, before any of the conditional rows.
                x.f_2.m(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(-51960447, true, new ScreenItemContent(this.enabled, (State) this.items, 4)), 3);
                String str = (String) ((State) this.text).getValue();
                if (str != null) {
                    // A second row is added only when the text state holds a non-null string, and
                    // that string is passed into it.
                    x.f_2.m(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(1639239329, true, new ComposableScreenLambda(str, this.enabled, 3)), 3);
                }
                // The empty row needs all three conditions: the source flag false, the item list
                // empty and the text null. Example: flag false, 0 items and null text adds the
                // row, while a text of "x" alone suppresses it.
                if (!((Boolean) ((State) this.source).getValue()).booleanValue() && ((List) ((State) this.items).getValue()).isEmpty() && ((String) ((State) this.text).getValue()) == null) {
                    x.f_2.m(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(371887622, true, new EntryHeaderContent(6, this.enabled)), 3);
                }
                // The list is read from its State again here, then passed with its size to the
                // scope together with key, type and row helpers that all capture it.
                List list2 = (List) ((State) this.items).getValue();
                int size = list2.size();
                MultiCaseAction multiCaseAction = new MultiCaseAction(3);
                lazyListScope2.items(size, new d_2(12, multiCaseAction, list2), new ListIndexAction(list2, 14), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(list2, (MutableState) this.state, this.enabled, (Function3) this.onAction)));
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                String str2 = null;
                // A null placeholder leaves str2 null, which always sends control into the first
                // branch below.
                HomeSearchPlaceholder homeSearchPlaceholder = (HomeSearchPlaceholder) this.source;
                if (homeSearchPlaceholder != null) {
                    str2 = homeSearchPlaceholder.query;
                }
                // onAction receives the placeholder query only when jg.i_2.C accepts the typed
                // query and a placeholder query exists. Otherwise the fallback path runs.
                if (!jg.i_2.C(((KnowledgeSearchState) this.items).query) || str2 == null) {
                    // The Function0 held in text runs only when enabled is false, while x0.g_2.a
                    // runs on this path either way.
                    if (!this.enabled) {
                        ((Function0) this.text).invoke();
                    }
                    x0.g_2.a((FocusManager) this.state);
                } else {
                    ((Function1) this.onAction).invoke(str2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Keyboard-action variant (kind 2).
     */
    public ScreenContent(HomeSearchPlaceholder homeSearchPlaceholder, KnowledgeSearchState knowledgeSearchState, Function1 function1, boolean z, Function0 function0, FocusManager focusTarget) {
        this.kind = 2;
        this.source = homeSearchPlaceholder;
        this.items = knowledgeSearchState;
        this.onAction = function1;
        this.enabled = z;
        this.text = function0;
        this.state = focusTarget;
    }

    /**
     * First list variant (kind 0). Here state receives the Function2 and text receives the second
     * State.
     */
    public ScreenContent(boolean z, RelationViewModel caseViewModel, State state, Function2 function2, Function1 function1, State state2) {
        this.kind = 0;
        this.enabled = z;
        this.source = caseViewModel;
        this.items = state;
        this.state = function2;
        this.onAction = function1;
        this.text = state2;
    }

    /**
     * Second list variant (kind 1). Here source is the State that invoke reads as a Boolean.
     */
    public ScreenContent(boolean z, State state, State state2, State state3, MutableState mutableState, Function3 composableFunction3) {
        this.kind = 1;
        this.enabled = z;
        this.items = state;
        this.text = state2;
        this.source = state3;
        this.state = mutableState;
        this.onAction = composableFunction3;
    }
}
