/*
 * One class stands in for three single-argument callbacks, and the constructor used fixes classId.
 * Id 0 fills a semantics scope with a description and a custom action. Id 1 adds screenshot-review
 * rows to a LazyColumn. Id 2 adds an optional leading row, one block per linked case section and
 * an optional trailing row to a LazyColumn. The five generic fields hold different types for each
 * id, and each branch casts them back in the layout its own constructor stored.
 */
package ui.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home2.LinkedCaseSection;
import app.navigation.CaseListContent;
import app.ui.compose3.ComposeLambda;
import app.ui.compose3.ContentLambda3;
import app.ui.compose3.StateCallbackAction;
import app.ui.compose4.ComposeItemLambda;
import app.ui.compose4.ScreenItemContent;
import ui.share.ShareButtonLambda;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScreenContentBuilder implements Function1 {
    /**
     * Set only by the constructors: 0 by the one taking two Strings, 1 by the one taking a State
     * first, 2 by the one taking a label and two lists.
     */
    public final int classId;
    public final Object $callback;
    public final boolean $enabled;
    public final Object $items;
    public final Object $payload;
    public final Object $stateHolder;

    /**
     * For id 0, description and actionLabel go into $payload and $items, and the two States go
     * into $stateHolder and $callback.
     */
    public ScreenContentBuilder(String description, String actionLabel, boolean enabled, State state, State state2) {
        this.classId = 0;
        this.$payload = description;
        this.$items = actionLabel;
        this.$enabled = enabled;
        this.$stateHolder = state;
        this.$callback = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        boolean enabled = this.$enabled;
        Unit unit = dd.s_2.a;
        Object callback = this.$callback;
        Object stateHolder = this.$stateHolder;
        Object items = this.$items;
        Object payload = this.$payload;
        switch (i) {
            // Sets the description, then calls y1.t_2.f with 0. It then registers one custom
            // action labelled actionLabel whose handler is a StateCallbackAction built from
            // enabled, both States and id 3.
            case 0: {
                String description = (String) payload;
                String actionLabel = (String) items;
                State state = (State) stateHolder;
                State state2 = (State) callback;
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                sd.k_2.f(semanticsScope, "$this$clearAndSetSemantics");
                y1.t_2.e(semanticsScope, description);
                y1.t_2.f(semanticsScope, 0);
                StateCallbackAction action = new StateCallbackAction(enabled, state, state2, 3);
                semanticsScope.set(y1.j_2.b, new AccessibilityAction(actionLabel, action));
                return unit;
            }
            // Row order is fixed: an optional attention row, three rows that are always added,
            // then an optional error row.
            case 1: {
                State reviewState = (State) stateHolder;
                CaseInputViewModel caseInputViewModel = (CaseInputViewModel) payload;
                MutableState mutableState = (MutableState) items;
                MutableState mutableState2 = (MutableState) callback;
                LazyListScope lazyListScope = (LazyListScope) obj;
                sd.k_2.f(lazyListScope, "$this$LazyColumn");
                DateTimeFormatter dateTimeFormatter = ScreenshotReviewKt.dateTimeFormatter;
                // Either condition alone adds the row. For example, an empty message list with a
                // selected candidate still adds it. Each check reads the State's value again.
                if (!((ScreenshotReviewState) reviewState.getValue()).attentionMessages().isEmpty() || ((ScreenshotReviewState) reviewState.getValue()).selectedCandidate != null) {
                    x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(403121344, true, new ScreenItemContent(enabled, reviewState, 2)), 3);
                }
                ((ScreenshotReviewState) reviewState.getValue()).getClass();
                // The integer passed to each composableLambdaInstance call is that row's key;
                // every row here uses its own constant. The three middle rows all share the view
                // model, the review state or the enabled flag.
                x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-688726341, true, new ComposeLambda(caseInputViewModel, enabled, reviewState, 5)), 3);
                x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(975080036, true, new ComposeItemLambda(caseInputViewModel, reviewState, enabled, mutableState, 4)), 3);
                x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(1633462915, true, new ComposeLambda(enabled, reviewState, mutableState2)), 3);
                String error = ((ScreenshotReviewState) reviewState.getValue()).error;
                // The error row shows the current error text and is left out entirely while error
                // is null.
                if (error != null) {
                    x.f_2.m(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(908712836, true, new ContentLambda3(error, 2)), 3);
                }
                return unit;
            }
            // A leading row is added only when profileLabel is non-null. Each section then adds a
            // header row and its case items. A final row is added only when caseList is empty.
            default: {
                String profileLabel = (String) payload;
                List sectionList = (List) items;
                List caseList = (List) stateHolder;
                Function1 onClick = (Function1) callback;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                sd.k_2.f(lazyListScope2, "$this$LazyColumn");
                if (profileLabel != null) {
                    x.f_2.m(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(176673062, true, new app.ui.compose4.ComposeLambda(onClick, enabled, 12)), 3);
                }
                Iterator it = sectionList.iterator();
                while (it.hasNext()) {
                    LinkedCaseSection linkedCaseSection = (LinkedCaseSection) it.next();
                    x.f_2.m(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(-597464356, true, new app.ui.compose4.ComposeLambda(linkedCaseSection, enabled, 13)), 3);
                    // The section's case count is passed with a CaseListContent built from the
                    // section, the label, the click callback and enabled.
                    x.f_2.o(lazyListScope2, linkedCaseSection.cases.size(), ComposableLambdaKt.composableLambdaInstance(-78135693, true, new CaseListContent(linkedCaseSection, profileLabel, onClick, enabled)));
                }
                // Emptiness is tested on caseList, not on sectionList. Sections can be listed and
                // this trailing row still be added.
                if (caseList.isEmpty()) {
                    x.f_2.m(lazyListScope2, null, ComposableLambdaKt.composableLambdaInstance(1371854351, true, new ShareButtonLambda(1, enabled)), 3);
                }
                return unit;
            }
        }
    }

    /**
     * For id 2, profileLabel may be null, but sectionList and caseList must not be, because invoke
     * iterates one and calls isEmpty on the other.
     */
    public ScreenContentBuilder(String profileLabel, List sectionList, List caseList, Function1 onClick, boolean enabled) {
        this.classId = 2;
        this.$payload = profileLabel;
        this.$items = sectionList;
        this.$stateHolder = caseList;
        this.$callback = onClick;
        this.$enabled = enabled;
    }

    /**
     * For id 1, the State must hold a ScreenshotReviewState, because invoke casts its value to
     * that type.
     */
    public ScreenContentBuilder(State state, boolean enabled, CaseInputViewModel caseInputViewModel, MutableState mutableState, MutableState mutableState2) {
        this.classId = 1;
        this.$stateHolder = state;
        this.$enabled = enabled;
        this.$payload = caseInputViewModel;
        this.$items = mutableState;
        this.$callback = mutableState2;
    }
}
