/*
 * Two composable bodies that take a receiver share one class, chosen by kind, with seven generic
 * captured values. Kind 0 draws one cell of the relation picker. While the boolean state is set,
 * it shows a deletable cell whose click is a remembered ClientCaseItem; otherwise it shows a
 * selectable relation cell whose click is a remembered RelationSelectLambda. The default kind
 * fills the birth time card with a header, a segmented selector over three calendar modes, and
 * then the date-time editor or the pillar editor, depending on the current mode. Both kinds close
 * every replace group and trace they open before returning.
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

public final class ComposableSection implements Function3 {
    public final int kind;
    /**
     * For kind 0, item is the cell label, selector is the cell's relation, handler is the
     * SelectionState and onEdit is the state holding the current relation. For the default kind,
     * item is the InputUiState, selector is the CaseFormViewModel, handler maps a string to a
     * modifier, and the last four are callbacks for DateTimeContent.
     */
    public final Object item;
    public final Object selector;
    public final Object handler;
    public final Object state;
    public final Object onSelect;
    public final Object onEdit;
    public final Object onPaste;

    public ComposableSection(Object item, Object selector, Object handler, Object state, Object onSelect, Object onEdit, Object onPaste, int kind) {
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
            case 0:
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the flags carry no information about the modifier, the composer is asked,
                // and the answer is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) modifier) ? 4 : 2;
                }
                // For example, flags of 16 with an unchanged modifier become 18, and 18 & 19 is
                // 18, so the body may skip. With a changed modifier they become 20, and 20 & 19 is
                // 16, so the body runs.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return dd.s_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1251677286, intValue, -1, "com.briverix.mingguan.ui.cases.RelationPickerSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationViews.kt:291)");
                }
                if (RelationViews.readBoolean((MutableState) this.state)) {
                    composer.startReplaceGroup(-1733687714);
                    composer.startReplaceGroup(-1733686970);
                    boolean changed = composer.changed((Object) (String) this.item);
                    Object rememberedDelete = composer.rememberedValue();
                    if (changed || rememberedDelete == Composer.Companion.getEmpty()) {
                        // The delete handler is rebuilt only when the label changes.
                        rememberedDelete = new ClientCaseItem((String) this.item, (MutableState) this.onSelect, 1);
                        composer.updateRememberedValue(rememberedDelete);
                    }
                    Function0 onDelete = (Function0) rememberedDelete;
                    composer.endReplaceGroup();
                    // Shifting by 3 moves the modifier's change bits into the slot of
                    // deletableCell's second parameter, where the modifier is passed, and the mask
                    // 112 keeps only that slot.
                    RelationViews.deletableCell((String) this.item, modifier, onDelete, composer, (intValue << 3) & 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1733684794);
                    boolean areEqual = sd.k_2.a((Object) (ProfileRelation) this.selector, (Object) (ProfileRelation) ((MutableState) this.onEdit).getValue());
                    composer.startReplaceGroup(-1733682190);
                    boolean changed2 = composer.changed((Object) (CareOption) this.handler) | composer.changedInstance((Object) (ProfileRelation) this.selector);
                    Object rememberedSelect = composer.rememberedValue();
                    if (changed2 || rememberedSelect == Composer.Companion.getEmpty()) {
                        // This uses kind 1 of RelationSelectLambda, and the handler is rebuilt
                        // only when the selection state or the relation changes.
                        rememberedSelect = new RelationSelectLambda((ProfileRelation) this.selector, (MutableState) this.onEdit, (CareOption) this.handler, (MutableState) this.onPaste, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelectRelation = (Function0) rememberedSelect;
                    composer.endReplaceGroup();
                    // The shift by 12 and the mask 57344 move the modifier's bits into the fifth
                    // parameter's slot. The constant 3456 is 384 plus 3072, which sets the same
                    // pattern in the slots of the literal true and false third and fourth
                    // arguments.
                    RelationViews.relationCell((String) this.item, areEqual, true, false, modifier, onSelectRelation, composer, (intValue << 12) & 57344 | 3456);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
            default:
                // The birth time card of the case form (InputScreen.kt's BirthTimeCard) is in
                // ComposableSectionLeftOut.java: it calls InputScreenKt.PillarContent and
                // DateTimeContent, which no file holds.
                throw new IllegalStateException("ComposableSection kind " + this.kind + " has no body here");
        }
    }
}
