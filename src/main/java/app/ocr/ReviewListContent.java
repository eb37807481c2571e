/*
 * Callback whose receiver depends on mode. Modes 0 to 2 add items to a LazyColumn scope, mode 3
 * fills a LazyRow, mode 4 reacts to a saved id by navigating, and any higher mode sets semantics
 * on a date cell. The three constructors take first, second and flag in different orders, so each
 * call site must match its mode to the order it uses. Each integer passed to
 * composableLambdaInstance is the Compose group key for that lambda; changing it changes how
 * recomposition identifies the item.
 */
package app.ocr;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.domain.TimelineItem;

import java.time.LocalDate;
import java.util.List;

import app.analytics.ChartSource;
import app.navigation.AppNavHost;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.ListIndexAction;
import app.ui.compose4.ComposeLambda;
import app.ui.learn.LazyItemContent;
import app.ui.learn.LearningItemLambda;
import app.ui.learn.NoteContentParts;
import app.ui.learn.StudyNoteDetailContent;
import app.ui.learn.StudyNoteScreensKt;
import ui.input.SelectorLambda;
import ui.pointer.ItemContentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import c4.NavControllerCalls;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListScope;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose2.RefreshWidgetContinuation;

/** Lazy list content, navigation after saving, and semantics callbacks, selected by {@code mode}. */
public final class ReviewListContent implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Parameter order: flag, first, second, mode.
     */
    public ReviewListContent(boolean flag, Object first, Object second, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds mode 3: first is the currently selected value and second is the item callback.
     */
    public ReviewListContent(String first, boolean flag, Function1 second) {
        this.mode = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Parameter order: first, second, flag, mode.
     */
    public ReviewListContent(Object first, Object second, boolean flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentMode = mode;
        Object firstValue = first;
        Object secondValue = second;
        boolean flagValue = flag;
        switch (currentMode) {
        case 0: {
            Function0 callback = (Function0) firstValue;
            Function0 callback2 = (Function0) secondValue;
            LazyListScope scope = (LazyListScope) receiver;
            sd.k_2.f(scope, "$this$LazyColumn");
            // Adds two single items, each given its own callback and the shared flag.
            x.f_2.m(scope, null,
                    ComposableLambdaKt.composableLambdaInstance(
                    1613965542, true,
                    new RefreshWidgetContinuation(1, callback, flagValue)
    ), 3);
            x.f_2.m(scope, null,
                    ComposableLambdaKt.composableLambdaInstance(
                    1392165199, true,
                    new RefreshWidgetContinuation(2, callback2, flagValue)
               ), 3);
        return dd.s_2.a;
    }
        case 1: {
            List list = (List) firstValue;
            Function1 itemFn = (Function1) secondValue;
            LazyListScope scope = (LazyListScope) receiver;
            sd.k_2.f(scope, "$this$LazyColumn");
            SelectorLambda key = new SelectorLambda(
                    9);
            // One item per list element, with the same list used for the key factory, the index
            // action and the item content; an empty list adds nothing.
            scope.items(list.size(), new ItemContentFactory(2, key, list),
                    new ListIndexAction(list, 9), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321
                            , true, new LearningItemLambda(list, itemFn,
                            flagValue)));
            return dd.s_2.a;
        }
        case 2: {
            NoteContentParts noteContentParts = (NoteContentParts) firstValue;
            StudyNoteSummaryDTO note = (StudyNoteSummaryDTO) secondValue;
            LazyListScope scope = (LazyListScope) receiver;
            sd.k_2.f(scope, "$this$LazyColumn");
            String drivers = noteContentParts.subject;
            // When subject is null or jg.i_2.C reports true for it, a quote item is added only if
            // C is false for quotedText, or if sourceQuote is non-null and C is false for it.
            // Otherwise the subject item is added.
            if (drivers == null || jg.i_2.C(drivers)) {
                if (!jg.i_2.C(note.quotedText)
                        || (noteContentParts.sourceQuote != null && !jg.i_2.C(noteContentParts.sourceQuote))) {
                    x.f_2.m(scope, null, ComposableLambdaKt.composableLambdaInstance(
                            1704338371, true,
                            new StudyNoteDetailContent(note, flagValue, noteContentParts)
                    ), 3);
                }
            } else {
                x.f_2.m(scope, null, ComposableLambdaKt
                        .composableLambdaInstance(-314783078, true,
                               new ComposeLambda(noteContentParts, flagValue, 7)
               ), 3);
            }
            // These three items are added in every case, after the optional first item.
            x.f_2.m(scope, null,
                    ComposableLambdaKt.composableLambdaInstance(-1761834305, true,
                            new StudyNoteDetailContent(flagValue, note, noteContentParts)
           ), 3);
            x.f_2.m(scope, null,
                    ComposableLambdaKt.composableLambdaInstance(771347062, true, new EntryHeaderContent(16, flagValue)
               ), 3);
            x.f_2.m(scope, null,
                    ComposableLambdaKt.composableLambdaInstance(-459945481, true, new ComposeLambda(note, flagValue, 8)), 3);
            return dd.s_2.a;
        }
        case 3: {
            String value = (String) firstValue;
            Function1 itemFn = (Function1) secondValue;
            LazyListScope scope = (LazyListScope) receiver;
            sd.k_2.f(scope, "$this$LazyRow");
            List presets = StudyNoteScreensKt.filterKeys;
            int n = presets.size();
            // The row lists the shared filterKeys presets, with no key factory, and marks the
            // value passed in.
            scope.items(n, null, new ListIndexAction(presets, 17),
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new LazyItemContent(presets, value,
                            flagValue, itemFn)));
            return dd.s_2.a;
        }
        case 4: {
            NavHostController payload = (NavHostController) firstValue;
            String label = (String) secondValue;
            String title = (String) receiver;
            sd.k_2.f(title, "savedId");
            // Runs payload.popBackStack() first, whatever the label is.
            payload.popBackStack();
            // With no label and the flag set, navigates to "cases" first, so the chart route below
            // is pushed on top of it.
            if (label == null && flagValue) {
                AppNavHost.navigateSingleTop(payload, "cases");
            }
            // A non-null label skips all navigation apart from the q() call above.
            if (label == null) {
                var source =
                        ChartSource.chartRef;
                String visualState = HashCombiner
                        .k("chart/", title, "?today=false&source=created");
                NavControllerCalls.p(payload, visualState,
                        null, 6);
            }
            return dd.s_2.a;
        }
        // Every mode from 5 up lands here. The label is the timeline item's ganzhi, or empty when
        // the item or its ganzhi is null.
        default: {
            LocalDate date = (LocalDate) firstValue;
            TimelineItem state = (TimelineItem) secondValue;
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
            sd.k_2.f(scope, "$this$semantics");
            y1.t_2.g(scope, flagValue);
            String label;
            if (state != null) {
                label = state.getGanZhi();
            } else {
                label = null;
            }
            if (label == null) {
                label = "";
            }
            // The description always contains the date followed by a full-width comma, so an empty
            // label leaves the date and the comma alone.
            y1.t_2.e(scope, date + "，" + label);
            return dd.s_2.a;
        }
        }
    }
}
