/*
 * The batch import screen's entry points under the names and argument orders their callers use
 * (the route table, the restart lambdas, the review list and editor rows); each hands on to the
 * composable of WenzhenImportViews.kt it names. The colours are Color values as packed longs; the
 * int fields are the class-init reads of the screen's callers.
 */
package app.ocr;

import androidx.compose.runtime.Composer;

import com.briverix.mingguan.domain.ReverseHourMatch;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.AccountViewModel;

/**
 * Static Java entry points for the batch import screen, keeping the names and argument orders
 * their callers use. Each method reorders its arguments into the Kotlin composable's order in
 * WenzhenImportViewsKt and passes the same Composer. Every forwarder except the two lowercase
 * aliases passes 0 as the change flags, whatever `changed` holds. The aliases `reviewRow` and
 * `section` go through `ReviewRow` and `EditorSection`. The colour constants are packed longs,
 * read once at class initialisation.
 */
public final class WenzhenImportScreenKt {
    /**
     * The four int fields below, like `optionFlags`, are compile-time constants of 0.
     */
    public static final int defaultFlag = 0;
    public static final int initMarker = 0;
    public static final int stableFlags = 0;
    public static final int hourRowStyle = 0;

    /** The confirm button's content colour. */
    public static final long successColor = z0.n0_2.e(4281236786L);
    /** Attention text of a review row. */
    public static final long warmAccentColor = z0.n0_2.e(4290283019L);
    /** Background of a review row's attention box. */
    public static final long warmBackgroundColor = z0.n0_2.e(4294965473L);
    /** The quota note of the cloud hint. */
    public static final long lightAccentColor = z0.n0_2.e(4292388715L);

    /** The review editor's gender options (class-init read) and the colour of a missing value's label. */
    public static final int optionFlags = 0;
    public static final long missingValueColor = z0.n0_2.e(4292030255L);

    /**
     * The private constructor means the class is only a holder of statics and is never
     * instantiated.
     */
    private WenzhenImportScreenKt() {
    }

    public static void WenzhenImportScreen(Function0 onBack, Function0 onViewCases, Function0 onLogin, ImportViewModel viewModel,
                                           AccountViewModel accountViewModel, Composer composer, int changed) {
        WenzhenImportViewsKt.WenzhenImportScreenContent(onBack, onViewCases, onLogin, viewModel, accountViewModel, composer, 0);
    }

    /**
     * The boolean lands in `ImportGuidance`'s `signedIn` parameter. When it is true, the guidance
     * shows the signed-in step-4 detail and the signed-in privacy body.
     */
    public static void Guidance(int changed, Composer composer, Function0 onStart, boolean quotaReached) {
        WenzhenImportViewsKt.ImportGuidance(onStart, quotaReached, composer, 0);
    }

    public static void ImportMediaChoices(Function0 onPickImages, Function0 onPickVideo, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportMediaChoiceList(onPickImages, onPickVideo, composer, 0);
    }

    /**
     * `video` picks the recording label when true and the screenshots label when false; `enabled`
     * is passed straight to the OutlinedButton.
     */
    public static void ImportChoiceItem(int changed, Composer composer, Function0 onClick, boolean video, boolean enabled) {
        WenzhenImportViewsKt.ImportChoice(onClick, video, enabled, composer, 0);
    }

    /**
     * The card is clickable only when `enabled` is true and `readOnly` is false. Any other
     * combination draws it without a click handler.
     */
    public static void ImportMediaCard(int changed, Composer composer, Function0 onClick, boolean enabled, boolean readOnly) {
        WenzhenImportViewsKt.ImportCard(onClick, enabled, readOnly, composer, 0);
    }

    /**
     * `titleRes` is resolved with stringResource, while `number` and `detail` are shown as given.
     */
    public static void StepRow(int titleRes, int changed, Composer composer, String number, String detail, boolean enabled) {
        WenzhenImportViewsKt.ImportStep(titleRes, number, detail, enabled, composer, 0);
    }

    public static void CenterText(Composer composer, int changed, String text) {
        WenzhenImportViewsKt.ImportCenterText(text, composer, 0);
    }

    public static void MessageText(Composer composer, int changed, String text) {
        WenzhenImportViewsKt.ImportMessage(text, composer, 0);
    }

    /**
     * `ImportProgress` clamps the value into 0..1 before drawing it, so 1.4 draws a full bar and
     * -0.2 an empty one.
     */
    public static void ProgressScreen(String label, double progress, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportProgress(label, progress, composer, 0);
    }

    /**
     * The lazy list keys rows by `caseId`, so the ids in `cases` must be distinct.
     */
    public static void ReviewList(List cases, boolean quotaReached, Function1 onCaseClick, Function0 onCommit, boolean dark, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportReviewList(cases, quotaReached, onCaseClick, onCommit, dark, composer, 0);
    }

    public static void ReviewRow(ParsedCase parsed, boolean selected, Function0 onClick, boolean compact, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportReviewRow(parsed, selected, onClick, compact, composer, 0);
    }

    /**
     * Unlike the other forwarders, this alias passes `changed` on unchanged, and `ReviewRow` then
     * replaces it with 0.
     */
    public static void reviewRow(ParsedCase parsed, boolean selected, Function0 onClick, boolean compact, Composer composer, int changed) {
        ReviewRow(parsed, selected, onClick, compact, composer, changed);
    }

    /**
     * The time is printed with `%02d:%02d`, so hour 7 and minute 5 show as `07:05`.
     */
    public static void HourCandidateRow(ReverseHourMatch match, boolean selected, Function0 onSelect, boolean compact, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportHourCandidate(match, selected, onSelect, compact, composer, 0);
    }

    public static void EditorSection(String title, boolean dark, Function2 content, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportEditorSection(title, dark, content, composer, 0);
    }

    public static void section(String title, boolean dark, Function2 content, Composer composer, int changed) {
        EditorSection(title, dark, content, composer, changed);
    }

    /**
     * `count` fills the committed string's format argument.
     */
    public static void CommittedScreen(Function0 onViewCases, Composer composer, int count, int changed) {
        WenzhenImportViewsKt.ImportCommitted(onViewCases, count, composer, 0);
    }

    public static void FailedScreen(String reason, Function0 onRetry, Composer composer, int changed) {
        WenzhenImportViewsKt.ImportFailed(reason, onRetry, composer, 0);
    }

    /**
     * Each reason is worded by `ImportReasonMapper` in mode 1, using the composition's
     * `LocalContext`, and the results are joined with "；". This means it can only run during
     * composition.
     */
    public static String attentionReasonText(List reasons, Composer composer) {
        return WenzhenImportViewsKt.importReasonText(reasons, composer, 0);
    }
}
