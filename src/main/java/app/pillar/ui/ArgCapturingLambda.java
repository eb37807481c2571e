/*
 * Re-invokes one of twelve composables with arguments captured at construction, as a lambda that
 * takes a Composer and a changed-flags Integer. kind picks the composable in invoke. The meaning
 * and runtime type of target and callback depend on kind, so each constructor must be paired with
 * the kind whose casts match what it stored. selected and compact are plain booleans for every
 * kind, and changedFlags is replayed to the callee on each call.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.domain.BaziCandidate;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ReverseHourMatch;

import app.ocr.ParsedCase;
import app.ocr.WenzhenImportScreenKt;
import app.settings.StaticInfoScreens;
import app.speech.VoiceCaptureProgress;
import app.ui.input.InputScreenKt;
import app.ui.input.InputSharedComponentsKt;
import app.ui.input.LinkedCasePickerUi;
import app.ui.input.VoiceInputComposables;
import app.update.state.UpdateState;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.learn.KnowledgeSearchSheetKt;

// Restart lambda that re-invokes one of several composables with its captured arguments.
public final class ArgCapturingLambda implements Function2 {
    public final boolean compact;
    /**
     * Holds a callback for most kinds, but a modifier for kind 3 and a String for kind 6. The cast
     * applied in invoke depends on kind.
     */
    public final Object callback;
    public final boolean selected;
    /**
     * The row's subject object for most kinds; a callback for kinds 3 and 5, and a
     * VoiceCaptureProgress for kind 6.
     */
    public final Object target;
    public final int kind;
    public final int changedFlags;

    /**
     * Fixes kind 3: onChange becomes target and modifier becomes callback, matching the casts in
     * the CompactToggle branch.
     */
    public ArgCapturingLambda(boolean selected, Function1 onChange, boolean compact, Modifier modifier, int changedFlags) {
        this.kind = 3;
        this.selected = selected;
        this.target = onChange;
        this.compact = compact;
        this.callback = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from the caller, so a mismatch between kind and the stored target or callback
     * types only shows up as a ClassCastException when invoke runs.
     */
    public ArgCapturingLambda(Object target, boolean selected, Function callback, boolean compact, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
        this.callback = callback;
        this.compact = compact;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the previous constructor with compact and callback in the other order; kind again
     * comes from the caller.
     */
    public ArgCapturingLambda(Object target, boolean selected, boolean compact, Function0 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
        this.compact = compact;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 6, storing the progress in target and the text in callback.
     */
    public ArgCapturingLambda(boolean selected, boolean compact, VoiceCaptureProgress voiceCaptureProgress, String text, int changedFlags) {
        this.kind = 6;
        this.selected = selected;
        this.compact = compact;
        this.target = voiceCaptureProgress;
        this.callback = text;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 5. The first callback goes to callback and the second to target, and invoke
     * passes them back to quickFillVoiceFooter in that order.
     */
    public ArgCapturingLambda(boolean selected, boolean compact, Function0 callback, Function0 secondCallback, int changedFlags) {
        this.kind = 5;
        this.selected = selected;
        this.compact = compact;
        this.callback = callback;
        this.target = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // Each callee receives the stored flags with the low bit ORed in, passed through
                // updateChangedFlags; every branch applies the same transformation.
                PillarTableViewKt.relationPageArrow((ChevronDirection) this.target, this.selected, (Function0) this.callback, this.compact, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                // Kinds 0, 1, 2, 10 and the default pass callback before compact, while kinds 4,
                // 7, 8 and 9 pass compact before callback. A new kind must follow its callee's
                // parameter order.
                WenzhenImportScreenKt.HourCandidateRow((ReverseHourMatch) this.target, this.selected, (Function0) this.callback, this.compact, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                WenzhenImportScreenKt.ReviewRow((ParsedCase) this.target, this.selected, (Function0) this.callback, this.compact, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            // Kind 3 (InputScreenKt.CompactToggle) is in ArgCapturingLambdaLeftOut.java.
            case 4:
                InputSharedComponentsKt.PillarCandidateRow((BaziCandidate) this.target, this.selected, this.compact, (Function0) this.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                VoiceInputComposables.quickFillVoiceFooter(this.selected, this.compact, (Function0) this.callback, (Function0) this.target, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                VoiceInputComposables.quickFillVoiceCapture(this.selected, this.compact, (VoiceCaptureProgress) this.target, (String) this.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                // Kinds 7 to 9 hand ClientCase, KnowledgeEntrySummaryDTO and ClassicSearchHitDTO
                // targets to three methods on tb_2.
                KnowledgeSearchSheetKt.caseHitRow((ClientCase) this.target, this.selected, this.compact, (Function0) this.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 8:
                KnowledgeSearchSheetKt.entryHitRow((KnowledgeEntrySummaryDTO) this.target, this.selected, this.compact, (Function0) this.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                KnowledgeSearchSheetKt.classicHitRow((ClassicSearchHitDTO) this.target, this.selected, this.compact, (Function0) this.callback, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 10:
                StaticInfoScreens.UpdateRow((UpdateState) this.target, this.selected, (Function0) this.callback, this.compact, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Every kind outside 0 to 10 lands here, casting target to ClientCase and callback
                // to rd.k_2.
                LinkedCasePickerUi.LinkedCasePickerRow((ClientCase) this.target, this.selected, (Function1) this.callback, this.compact, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return dd.s_2.a;
    }
}
