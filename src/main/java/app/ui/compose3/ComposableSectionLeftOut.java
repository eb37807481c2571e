/*
 * The default kind of ComposableSection, moved out of it: the case form's birth time card (a
 * header, a segmented selector over three calendar modes, then the date-time editor or the pillar
 * editor). It calls InputScreenKt.PillarContent and DateTimeContent, which no file holds; this file
 * stays in build/left-out.txt.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.ProfileRelation;
import com.szxqxz.tjxz.R;

import java.util.List;

import app.ui.input.ArchiveFormComponents;
import app.ui.input.CommonUtils;
import app.ui.input.InputScreenKt;
import app.ui.input.RelationViews;

import ui.input.ArchiveEventHandler;
import ui.input.CalendarMode;
import ui.input.CaseFormViewModel;
import ui.input.InputComposables3;
import ui.input.InputUiState;
import ui.input.QuickFillRecognition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.ui.platform.a_2;
import app.ui.input.CareOption;

public final class ComposableSectionLeftOut implements Function3 {
    public final int kind;
    public final Object item;
    public final Object selector;
    public final Object handler;
    public final Object state;
    public final Object onSelect;
    public final Object onEdit;
    public final Object onPaste;

    public ComposableSectionLeftOut(Object item, Object selector, Object handler, Object state, Object onSelect, Object onEdit, Object onPaste, int kind) {
        this.kind = kind;
        this.item = item;
        this.selector = selector;
        this.handler = handler;
        this.state = state;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onPaste = onPaste;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                Composer archiveComposer = (Composer) composerArg;
                int archiveChanged = ((Number) changedArg).intValue();
                // Only the bits for 1 and 16 are tested: flags of 16 may skip, while 17 or 0
                // always run the body.
                if ((archiveChanged & 17) == 16 && archiveComposer.getSkipping()) {
                    archiveComposer.skipToGroupEnd();
                    return dd.s_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1024358953, archiveChanged, -1, "com.briverix.mingguan.ui.input.BirthTimeCard.<anonymous> (InputScreen.kt:641)");
                }
                String stringResource = ib_2.b(R.string.archive_birth_title, archiveComposer, 0);
                QuickFillRecognition quickFillRecognition = ((InputUiState) this.item).quickFill;
                // The third argument is the quick-fill result's timeRecognized, or false when
                // there is no quick-fill result.
                ArchiveFormComponents.ArchiveCardHeader(stringResource, null, quickFillRecognition != null ? quickFillRecognition.timeRecognized : false, null, archiveComposer, 0, 10);
                List modes = ed.y_2.h(new CalendarMode[]{CalendarMode.SOLAR, CalendarMode.LUNAR, CalendarMode.BAZI});
                CalendarMode calendarMode = ((InputUiState) this.item).mode;
                InputComposables3 birthTimeModeLambda = InputComposables3.birthTimeModeLambda;
                archiveComposer.startReplaceGroup(-428401391);
                boolean changedInstance = archiveComposer.changedInstance((Object) (CaseFormViewModel) this.selector);
                Object rememberedHandler = archiveComposer.rememberedValue();
                if (changedInstance || rememberedHandler == Composer.Companion.getEmpty()) {
                    // The mode change handler is built from the view model and 3, and rebuilt only
                    // when the view model instance changes.
                    rememberedHandler = new ArchiveEventHandler((CaseFormViewModel) this.selector, 3);
                    archiveComposer.updateRememberedValue(rememberedHandler);
                }
                archiveComposer.endReplaceGroup();
                ArchiveFormComponents.ArchiveSegmented(modes, calendarMode, birthTimeModeLambda, (Function1) rememberedHandler, a_2.a(Modifier.Companion, "bazi-editor-mode"), 0.0f, 0L, false, null, false, archiveComposer, 24582, 992);
                // Ordinals 0 and 1 share the date-time editor, 2 shows the pillar editor.
                int ordinal = ((InputUiState) this.item).mode.ordinal();
                if (!(ordinal == 0 || ordinal == 1)) {
                    if (ordinal != 2) {
                        // Any other ordinal ends here by throwing what
                        // CommonUtils.unexpectedBranch returns.
                        throw CommonUtils.unexpectedBranch(archiveComposer, -428395191);
                    }
                    archiveComposer.startReplaceGroup(-428387885);
                    // The pillar editor gets its modifier by passing paste to handler; this path
                    // ends its own trace because it returns early.
                    InputScreenKt.PillarContent((InputUiState) this.item, (CaseFormViewModel) this.selector, (Modifier) ((Function1) this.handler).invoke("paste"), archiveComposer, 0);
                    archiveComposer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return dd.s_2.a;
                }
                archiveComposer.startReplaceGroup(-428393169);
                // The date-time editor gets its modifier by passing quick to handler, and it also
                // receives the four callbacks captured for this kind.
                InputScreenKt.DateTimeContent((InputUiState) this.item, (CaseFormViewModel) this.selector, (Modifier) ((Function1) this.handler).invoke("quick"), (Function0) this.state, (Function1) this.onSelect, (Function1) this.onEdit, (Function0) this.onPaste, archiveComposer, 0);
                archiveComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
        }
    }
}
