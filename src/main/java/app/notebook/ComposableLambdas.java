/*
 * Holds twenty shared instances of one three-argument function, each fixed to an index from 0 to
 * 19, and invoke uses that index to pick which label it emits inside a Compose button or lazy-list
 * item. Every call receives a scope object, the current Composer and an integer of change flags,
 * in that order. The scope goes to sd.k_2.f with a label and is never read again. If the flags and
 * the Composer allow skipping, the call emits nothing and skips to the end of its group. Otherwise
 * it wraps a single k6_2.b call, fed the string ib_2.b gives for one R.string id, between optional
 * trace events. Every branch returns dd.s_2.a, so the only effect of a call is what it puts into
 * the composition.
 */
package app.notebook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

/**
 * Button and list item content of the notebook screens; the instance's index selects which one is drawn.
 */
public final class ComposableLambdas implements Function3 {
    /**
     * Indexes 0 to 6 draw the page's login, continue, retry, delete, cancel, cancel and retry
     * labels. Each field is a shared singleton that holds nothing but its index, so one instance
     * can serve every composition that uses it.
     */
    public static final ComposableLambdas loginButton = new ComposableLambdas(0);
    public static final ComposableLambdas continueButton = new ComposableLambdas(1);
    public static final ComposableLambdas retryTextButton = new ComposableLambdas(2);
    public static final ComposableLambdas deleteTextButton = new ComposableLambdas(3);
    public static final ComposableLambdas cancelTextButton = new ComposableLambdas(4);
    public static final ComposableLambdas cancelDialogButton = new ComposableLambdas(5);
    public static final ComposableLambdas retryPageButton = new ComposableLambdas(6);
    /**
     * Index 7 is one of only two cases whose invoke casts its first argument to x.b_2 instead of
     * p1_2. Handing it a p1_2 scope fails with ClassCastException before anything is drawn.
     */
    public static final ComposableLambdas citationEmptyItem = new ComposableLambdas(7);
    /**
     * Indexes 8 to 13 repeat some labels. Index 8 draws the same cancel string as 4 and 5, and 10
     * draws the same delete string as 3. The duplicates differ only in the trace key and trace
     * label they report.
     */
    public static final ComposableLambdas cancelNoteButton = new ComposableLambdas(8);
    public static final ComposableLambdas shareNoteButton = new ComposableLambdas(9);
    public static final ComposableLambdas deleteNoteButton = new ComposableLambdas(10);
    public static final ComposableLambdas doneButton = new ComposableLambdas(11);
    public static final ComposableLambdas citationAddButton = new ComposableLambdas(12);
    public static final ComposableLambdas templateChangeButton = new ComposableLambdas(13);
    /**
     * Index 14 is the second x.b_2 case besides 7, so it must be given that scope type, not a
     * p1_2.
     */
    public static final ComposableLambdas freeItem = new ComposableLambdas(14);
    public static final ComposableLambdas freeAddButton = new ComposableLambdas(15);
    /**
     * Indexes 16 to 19 report NotebookCellInspectorKt labels in traces, while 0 to 15 report
     * CaseNotebookPageKt labels. Indexes 17 and 18 both draw notebook_retry.
     */
    public static final ComposableLambdas closeButton = new ComposableLambdas(16);
    public static final ComposableLambdas inspectorRetryButton = new ComposableLambdas(17);
    public static final ComposableLambdas inspectorRetryButtonB = new ComposableLambdas(18);
    /**
     * Index 19 has no case of its own and reaches the default branch. Any index outside 0 to 18
     * lands there too, so new ComposableLambdas(25) or new ComposableLambdas(-1) also draws the
     * notebook_cell_write label.
     */
    public static final ComposableLambdas writeCellButton = new ComposableLambdas(19);
    /**
     * Only invoke's switch reads this value. Because it is final, an instance never changes which
     * content it draws.
     */
    public final int index;

    /**
     * Accepts any int without a range check. The public fields cover exactly 0 to 19.
     */
    public ComposableLambdas(int i) {
        this.index = i;
    }

    /**
     * obj is the content scope, obj2 the Composer and obj3 the change flags, which must be a
     * Number. A wrong type in any slot throws ClassCastException, and a null obj3 throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case runs the same steps: cast, check the scope, test for skipping, trace start,
        // draw, trace end, return. To add a label, copy a case of the same shape and give it its
        // own trace key and label so traces can tell it apart.
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // After this check the scope is never read, so for drawing only the cast type of
                // obj matters.
                sd.k_2.f(rowScope, "$this$Button");
                // Only bits 0 and 4 of the flags are tested. Flags 16 give 16 & 17 = 16, so the
                // branch skips if getSkipping() is also true. Flags 17 give 17 and flags 0 give 0,
                // and both draw. Even flags 16 draw when the Composer is not skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Leaves the content emitted on the previous pass in place instead of running
                    // the body, so nothing below this line runs on that path.
                    composer.skipToGroupEnd();
                } else {
                    // Both trace calls are guarded, so tracing costs only this check when it is
                    // off. The flags are passed along with the key and label that identify this
                    // case in a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2137536941, intValue, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-1.<anonymous> (CaseNotebookPage.kt:59)");
                    }
                    // The first argument is the string ib_2.b returns for R.string.notebook_login,
                    // and the rest are zeros, nulls and false. The trailing 0, 0, 131070 go with
                    // this all-defaults shape and recur unchanged in every case with the same
                    // shape.
                    k6_2.b(ib_2.b(R.string.notebook_login, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Every branch returns this same value, skip path included, so callers cannot tell
                // from the result which label ran or whether anything was drawn.
                return dd.s_2.a;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                sd.k_2.f(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1875298679, intValue2, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-10.<anonymous> (CaseNotebookPage.kt:142)");
                    }
                    // Unlike case 0, this passes pf_2.c(12) in the fourth slot, and the trailing
                    // integers become 3072, 0, 131062. Cases 13, 15 and 16 fill only that slot and
                    // carry the same trio, so keep these integers in step when changing which
                    // slots are filled.
                    k6_2.b(ib_2.b(R.string.notebook_continue, composer2, 0), null, 0L, pf_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Cases 2 to 6 check their scope under the "$this$TextButton" label but otherwise
                // match case 0 step for step.
                sd.k_2.f(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1769403747, intValue3, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-11.<anonymous> (CaseNotebookPage.kt:149)");
                    }
                    // Same retry string as cases 6, 17 and 18. Only the trace key and label
                    // differ.
                    k6_2.b(ib_2.b(R.string.notebook_retry, composer3, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                sd.k_2.f(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-784551595, intValue4, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-12.<anonymous> (CaseNotebookPage.kt:159)");
                    }
                    // Draws the delete string, as case 10 does.
                    k6_2.b(ib_2.b(R.string.notebook_delete, composer4, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                sd.k_2.f(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1436182547, intValue5, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-13.<anonymous> (CaseNotebookPage.kt:159)");
                    }
                    // Cases 4, 5 and 8 emit identical cancel text. Only their trace reporting sets
                    // them apart.
                    k6_2.b(ib_2.b(R.string.notebook_cancel, composer5, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                sd.k_2.f(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2033700456, intValue6, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-15.<anonymous> (CaseNotebookPage.kt:189)");
                    }
                    // Same call and arguments as case 4. Only the trace key and label above
                    // differ.
                    k6_2.b(ib_2.b(R.string.notebook_cancel, composer6, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                sd.k_2.f(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1336064814, intValue7, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-17.<anonymous> (CaseNotebookPage.kt:240)");
                    }
                    // A retry label again, with the all-defaults argument shape and trailing trio.
                    k6_2.b(ib_2.b(R.string.notebook_retry, composer7, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 7:
                // Casts to x.b_2, not p1_2, which matches the "$this$item" label checked next.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                sd.k_2.f(lazyItemScope, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-454509170, intValue8, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-18.<anonymous> (CaseNotebookPage.kt:243)");
                    }
                    // The only case that fills the second slot alone, with a_2.l(s0.n_2.b, 14).
                    // Its trailing integers read 48, 0, 131068 instead of the all-defaults trio.
                    k6_2.b(ib_2.b(R.string.notebook_citation_empty, composer8, 0), a_2.l(Modifier.Companion, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 8:
                RowScope TextButton = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-153957765, intValue9, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-2.<anonymous> (CaseNotebookPage.kt:79)");
                    }
                    // Draws the cancel string in the all-defaults shape, with the same arguments
                    // as cases 4 and 5.
                    k6_2.b(ib_2.b(R.string.notebook_cancel, composer9, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 9:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(463922838, intValue10, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-3.<anonymous> (CaseNotebookPage.kt:81)");
                    }
                    // The only case that uses notebook_share_note.
                    k6_2.b(ib_2.b(R.string.notebook_share_note, composer10, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 10:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton3, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-181777550, intValue11, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-4.<anonymous> (CaseNotebookPage.kt:82)");
                    }
                    // Same delete string as case 3, reported under a different trace key.
                    k6_2.b(ib_2.b(R.string.notebook_delete, composer11, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 11:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton4, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1647428787, intValue12, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-5.<anonymous> (CaseNotebookPage.kt:83)");
                    }
                    // The only case that uses notebook_done.
                    k6_2.b(ib_2.b(R.string.notebook_done, composer12, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 12:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton5, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-263503283, intValue13, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-6.<anonymous> (CaseNotebookPage.kt:110)");
                    }
                    // The only case that uses notebook_citation_add. All other arguments stay at
                    // their defaults.
                    k6_2.b(ib_2.b(R.string.notebook_citation_add, composer13, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 13:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton6, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(949972696, intValue14, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-7.<anonymous> (CaseNotebookPage.kt:125)");
                    }
                    // Passes pf_2.c(10) where cases 1 and 15 pass pf_2.c(12) and cases 16 and 19
                    // pass pf_2.c(13). The trailing trio is the same as case 1's because the same
                    // slot is filled.
                    k6_2.b(ib_2.b(R.string.notebook_template_change, composer14, 0), null, 0L, pf_2.c(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 14:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                sd.k_2.f(item, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-960889070, intValue15, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-8.<anonymous> (CaseNotebookPage.kt:133)");
                    }
                    // The string is held in a local before the call. The effect is the same as the
                    // inline lookup in the other cases.
                    String stringResource = ib_2.b(R.string.notebook_free, composer15, 0);
                    // Fills both the second slot, with a_2.n(s0.n_2.b, 0.0f, 12, 1), and the
                    // fourth, with pf_2.c(10). The trailing integers are 3120, 0, 131060, unlike
                    // any other case.
                    k6_2.b(stringResource, a_2.n(Modifier.Companion, 0.0f, 12, 1), 0L, pf_2.c(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 3120, 0, 131060);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 15:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                // The only case that checks its scope under "$this$OutlinedButton". The cast and
                // skip steps are the same as the p1_2 cases.
                sd.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(295760505, intValue16, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$CaseNotebookPageKt.lambda-9.<anonymous> (CaseNotebookPage.kt:141)");
                    }
                    // Same argument shape and trailing integers as case 1, with the
                    // notebook_free_add string.
                    k6_2.b(ib_2.b(R.string.notebook_free_add, composer16, 0), null, 0L, pf_2.c(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 16:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton7, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // From here on, the trace labels name NotebookCellInspectorKt lambdas.
                        // Their keys keep them distinct from the page's cases in a trace.
                        ComposerKt.traceEventStart(1842167628, intValue17, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$NotebookCellInspectorKt.lambda-1.<anonymous> (NotebookCellInspector.kt:97)");
                    }
                    // Passes pf_2.c(13) in the fourth slot, with the matching 3072, 0, 131062
                    // trio.
                    k6_2.b(ib_2.b(R.string.notebook_close, composer17, 0), null, 0L, pf_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 17:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton8, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1730877405, intValue18, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$NotebookCellInspectorKt.lambda-2.<anonymous> (NotebookCellInspector.kt:143)");
                    }
                    // The first of two adjacent retry cases. Its output is identical to case 18's.
                    k6_2.b(ib_2.b(R.string.notebook_retry, composer18, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            case 18:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                sd.k_2.f(TextButton9, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1267540383, intValue19, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$NotebookCellInspectorKt.lambda-3.<anonymous> (NotebookCellInspector.kt:153)");
                    }
                    // The same output as case 17. Only the trace key and label differ.
                    k6_2.b(ib_2.b(R.string.notebook_retry, composer19, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            // Reached by index 19 and by every index outside 0 to 18, so an unexpected index still
            // draws this label instead of failing.
            default:
                RowScope Button = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                sd.k_2.f(Button, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1967348370, intValue20, -1, "com.example.casenotes.ui.notebook.ComposableSingletons$NotebookCellInspectorKt.lambda-4.<anonymous> (NotebookCellInspector.kt:164)");
                    }
                    // The only case that fills the fifth slot, with f2.s_2.u, besides pf_2.c(13)
                    // in the fourth. Its trailing integers are 199680, 0, 131030, so adding or
                    // dropping either argument means those integers must change too.
                    k6_2.b(ib_2.b(R.string.notebook_cell_write, composer20, 0), null, 0L, pf_2.c(13), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 199680, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returned after the draw or the skip, the same as every other branch.
                return dd.s_2.a;
        }
    }
}
