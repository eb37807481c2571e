/*
 * Kind 0 moved out of app/ui/compose3/ScreenContent so that the rest of it compiles; this file
 * stays out of the build. Kind 0 fills the case list's LazyColumn: the arrange row, then per
 * section a header and its case rows. Its only builder is app/ui/compose2/ScreenContentLambda3's
 * branch 1 (there named CasesListContent, with kind 0's constructor arguments), which nothing
 * builds: the cases tab is drawn by CasesScreenKt over CasesScreenViews. Its body names what no
 * file holds: SectionItemKey and CaseListItemContent.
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

final class ScreenContentLeftOut {
    Object source;
    Object items;
    Function onAction;
    boolean enabled;
    Object text;
    Object state;

    final Object invoke(Object obj) {
        switch (0) {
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
                        lazyListScope.items(list.size(), new d_2(22, sectionItemKey, list), new ListIndexAction(list, 1), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CaseListItemContent(list, caseSection, this.enabled, (RelationViewModel) this.source, (Function2) this.state, (Function1) this.onAction, (State) this.items, (State) this.text)));
                        index = nextIndex;
                    } else {
                        // Index overflowed past Integer.MAX_VALUE.
                        ed.y_2.m();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
