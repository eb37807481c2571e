/*
 * Builds the body of a bottom sheet that asks whether a daylight-saving adjustment should apply to
 * an archive's date range. A single invoke call emits five nested layout nodes in order: an outer
 * column, a header column with title and detail text, a card holding two choice rows, a row with
 * an optional note and a help link, and a full-width confirm box. The choice rows and the confirm
 * action share checkedState; the rows flip it and the confirm callback reads it, so the sheet's
 * answer lives only in that state object. Colors switch between two palettes on isDark, and
 * contentColor tints the help link and the confirm button.
 */
package ui.input;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;

import app.ui.input.BorderModifiers;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.InputScreenKt;
import app.ui.input.PackedUnitsKt;
import kotlin.jvm.internal.Intrinsics;
import com.szxqxz.tjxz.R;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.pillar.ui.ToggleAction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import n0.k6_2;
import androidx.compose.foundation.layout.Arrangement;
import w.m_2;
import bridge.androidx.compose.foundation.layout.d_2;
import c0.e_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.r_2;
import w.w_2;
import androidx.compose.foundation.layout.ColumnScope;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.Alignment;
import com.briverix.mingguan.data.room.HashCombiner;

/**
 * Composable lambda object whose receiver is the sheet scope; all inputs are captured as fields at
 * construction, so the same instance can recompose with fixed values while checkedState supplies
 * the live selection.
 */
public final class DaylightSavingConfirmSheetContent implements Function3 {
    public final boolean isDark;
    public final long contentColor;
    /**
     * Called from the confirm button through a remembered SelectAction that also holds
     * checkedState.
     */
    public final Function1 onSelect;
    /**
     * Supplies startDate, endDate and clock, which fill the detail text; clock is also shown under
     * the second option.
     */
    public final DaylightSavingPrompt archiveInfo;
    public final String archiveName;
    /**
     * Boolean state shared by both option rows and the confirm action; its value is read on each
     * recomposition, so flipping it redraws both rows.
     */
    public final MutableState checkedState;
    /**
     * When false, the dot and note text are left out of the footer row and only the spacer and
     * help link remain.
     */
    public final boolean showNote;
    public final Function0 onHelpClick;

    public DaylightSavingConfirmSheetContent(boolean isDark1, long contentColor1, Function1 onSelect1, DaylightSavingPrompt archiveInfo1, String archiveName1, MutableState checkedState1, boolean showNote1, Function0 onHelpClick1) {
        this.isDark = isDark1;
        this.contentColor = contentColor1;
        this.onSelect = onSelect1;
        this.archiveInfo = archiveInfo1;
        this.archiveName = archiveName1;
        this.checkedState = checkedState1;
        this.showNote = showNote1;
        this.onHelpClick = onHelpClick1;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope ModalBottomSheet = (ColumnScope) receiver;
        Composer $composer = (Composer) composerObject;
        int $changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The whole body runs unless the change mask has bits 0x11 equal to 0x10, meaning no
        // argument changed, and the composer allows skipping; in that case the group is skipped in
        // the else branch.
        if (($changed & 0x11) != 0x10 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156591472, $changed, -1, "com.briverix.mingguan.ui.input.DaylightSavingConfirmSheet.<anonymous> (InputScreen.kt:1141)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the full available width before the spacer-related modifier and the padding
            // are applied.
            Modifier withShadowColor = w.d_2.l(d_2.f(modifierCompanion, 1.0f));
            // Padding of 16 left, 8 top, 16 right and 12 bottom, so the sheet content is inset
            // more at the bottom than at the top.
            Modifier contentModifier = a_2.o(withShadowColor, 16, 8, 16, 12);
            DaylightSavingPrompt archiveDateInfo = this.archiveInfo;
            // Read once so the same clock text goes both into the detail sentence and into the
            // second option's label.
            String clockText = archiveDateInfo.clock;
            // Children of the outer column are separated by 12 units of vertical space.
            Arrangement.HorizontalOrVertical columnArrangement = m_2.g(12);
            Alignment.Horizontal columnAlignment = b_2.columnHorizontal;
            androidx.compose.ui.layout.MeasurePolicy mColumnMeasurePolicy = w_2.a(columnArrangement, columnAlignment, $composer, 6);
            int mCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap mCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = s0.a_2.materialize($composer, contentModifier);
            // Each node below follows the same sequence: verify the applier, start a reusable
            // node, create it on first insertion or reuse it otherwise, then set measure policy,
            // composition locals, key hash and modifier before emitting children.
            j_2.constructor.getClass();
            Function0 constructor = j_2.constructorFn;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = j_2.setMeasurePolicy;
            Updater.set_impl_2(composerConstructor_impl, mColumnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = j_2.setCompositionLocals;
            Updater.set_impl_2(composerConstructor_impl, mCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged nodes skip the setter.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(mCompositeKeyHash))) {
                CommonUtils.rememberAndApply(mCompositeKeyHash, composerConstructor_impl, mCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = j_2.setModifier;
            Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, setModifier);

            // Header: title and explanation
            Modifier paddingSymmetric = a_2.n(modifierCompanion, 2, 0.0f, 2);
            // Title and detail text sit 6 units apart; the same padding modifier pattern is reused
            // for the footer row.
            androidx.compose.ui.layout.MeasurePolicy mColumnMeasurePolicy2 = w_2.a(m_2.g(6), columnAlignment, $composer, 6);
            int mCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap mCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = s0.a_2.materialize($composer, paddingSymmetric);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl2 = HashCombiner.initColumnNode($composer, mColumnMeasurePolicy2, setMeasurePolicy, mCompositionLocalMap2, setCompositionLocals);
            if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), Integer.valueOf(mCompositeKeyHash2))) {
                CommonUtils.rememberAndApply(mCompositeKeyHash2, composerConstructor_impl2, mCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierMaterialize2, setModifier);
            // Title text color is one of two packed color values picked by isDark, at size 17 with
            // the title weight.
            k6_2.b(ib_2.b(R.string.input_dst_confirm_title, $composer, 0), null, n0_2.e(this.isDark ? 4294111986L : 4279900698L), PackedUnitsKt.fromInt(17), s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            // Format arguments are passed in the order start date, end date, clock, so the string
            // resource's placeholders must expect that order.
            String stringResourceWithArgs = ib_2.c(R.string.archive_dst_confirm_detail, new Object[]{archiveDateInfo.startDate, archiveDateInfo.endDate, clockText}, $composer);
            // Smaller detail text at size 13 with a line height of 19, colored by the same isDark
            // choice pattern.
            k6_2.b(stringResourceWithArgs, null, n0_2.e(this.isDark ? 4291348680L : 4283782485L), PackedUnitsKt.fromInt(13), null, null, 0L, null, null, PackedUnitsKt.fromInt(19), 0, false, 0, 0, null, $composer, 3072, 6, 130034);
            // Closes the header column before the card node starts, so the two texts stay grouped
            // under their own 6-unit spacing.
            $composer.endNode();

            // Card with the two choices
            Modifier optionsModifier = d_2.f(modifierCompanion, 1.0f);
            // In dark mode the card border color is transparent; in light mode it is black at 4
            // percent alpha, used for both color arguments of the border call.
            long color = this.isDark ? v_2.g : v_2.c(0.04f, v_2.b);
            Modifier clippedCard = CaseVisibility.withShadowColor(BorderModifiers.border(optionsModifier, 1, e_2.b(20), color, color, 4), e_2.b(20));
            long cardColor = n0_2.e(this.isDark ? 4280032287L : 4294967295L);
            Shape dashPathEffect = n0_2.a;
            // Background uses the card color with the shared default shape, then an inner padding
            // of 6 keeps the option rows off the rounded border.
            Modifier cardModifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(clippedCard, cardColor, dashPathEffect), 6);
            androidx.compose.ui.layout.MeasurePolicy mColumnMeasurePolicy3 = w_2.a(m_2.g(4), columnAlignment, $composer, 6);
            int mCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap mCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = s0.a_2.materialize($composer, cardModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl3 = HashCombiner.initColumnNode($composer, mColumnMeasurePolicy3, setMeasurePolicy, mCompositionLocalMap3, setCompositionLocals);
            if (composerConstructor_impl3.getInserting() || !Intrinsics.areEqual(composerConstructor_impl3.rememberedValue(), Integer.valueOf(mCompositeKeyHash3))) {
                CommonUtils.rememberAndApply(mCompositeKeyHash3, composerConstructor_impl3, mCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl3, modifierMaterialize3, setModifier);
            // Read inside composition, so any change to checkedState recomposes this block and
            // updates both rows.
            boolean applyChecked = ((Boolean) this.checkedState.getValue()).booleanValue();
            String stringResource = ib_2.b(R.string.input_dst_confirm_apply, $composer, 0);
            String stringResource2 = ib_2.b(R.string.archive_dst_confirm_apply_detail, $composer, 0);
            // The toggle handler is remembered once per position: it is built only when the slot
            // is empty and then reused on every later recomposition.
            $composer.startReplaceGroup(-1450306377);
            Object value = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value == companion.getEmpty()) {
                value = new ToggleAction(this.checkedState, 16);
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceGroup();
            // First option shows the archive name as its extra text; its second argument is true
            // while the other option passes false, and both receive the same checked value.
            InputScreenKt.DaylightSavingOption(applyChecked, true, stringResource, stringResource2, this.archiveName, (Function0) value, $composer, 196656);
            boolean standardChecked = ((Boolean) this.checkedState.getValue()).booleanValue();
            String stringResource3 = ib_2.b(R.string.input_dst_confirm_standard, $composer, 0);
            String stringResource4 = ib_2.b(R.string.archive_dst_confirm_standard_detail, $composer, 0);
            // Separate group key from the first option, so each row keeps its own remembered
            // ToggleAction slot.
            $composer.startReplaceGroup(-1450299944);
            Object value2 = $composer.rememberedValue();
            if (value2 == companion.getEmpty()) {
                value2 = new ToggleAction(this.checkedState, 17);
                $composer.updateRememberedValue(value2);
            }
            $composer.endReplaceGroup();
            // Second option shows the clock text from the archive info as its extra text.
            InputScreenKt.DaylightSavingOption(standardChecked, false, stringResource3, stringResource4, clockText, (Function0) value2, $composer, 196656);
            // Closes the card column so the footer row becomes a sibling of the card rather than a
            // child.
            $composer.endNode();

            // Row with the optional note and the help link
            Modifier paddingSymmetric2 = a_2.n(modifierCompanion, 2, 0.0f, 2);
            // Row children are spaced 6 units apart and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(m_2.g(6), b_2.rowVertical, $composer, 54);
            int mCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap mCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = s0.a_2.materialize($composer, paddingSymmetric2);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl4 = CommonUtils.initRowNode($composer, rowMeasurePolicy, setMeasurePolicy, mCompositionLocalMap4, setCompositionLocals);
            if (composerConstructor_impl4.getInserting() || !Intrinsics.areEqual(composerConstructor_impl4.rememberedValue(), Integer.valueOf(mCompositeKeyHash4))) {
                CommonUtils.rememberAndApply(mCompositeKeyHash4, composerConstructor_impl4, mCompositeKeyHash4, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl4, modifierMaterialize4, setModifier);
            // Wrapping the conditional in a replace group keeps slot positions stable when
            // showNote toggles between recompositions.
            $composer.startReplaceGroup(-1450293130);
            if (this.showNote) {
                // A 6-unit circle filled with one of two isDark colors serves as the bullet before
                // the note text.
                r_2.a(bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.p(modifierCompanion, 6), e_2.a), n0_2.e(this.isDark ? 4292450901L : 4291397439L), dashPathEffect), $composer, 0);
                k6_2.b(ib_2.b(R.string.archive_dst_confirm_note, $composer, 0), null, n0_2.e(this.isDark ? 4288322202L : 4287335307L), PackedUnitsKt.fromInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            }
            $composer.endReplaceGroup();
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // always keeps 1.0.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(CommonUtils.concatFloat(1.0f, "invalid weight ", "; must be greater than zero").toString());
            }
            // A weighted spacer with fill enabled takes the remaining row width, pushing the help
            // link to the row's trailing end whether or not the note is shown.
            w.d_2.b(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), $composer, 0);
            String stringResource5 = ib_2.b(R.string.archive_dst_help_link, $composer, 0);
            // The help text gets a 6-unit rounded clip, onHelpClick as its click callback, padding
            // of 4 and the tag string used to find it.
            Modifier tagged = bridge.androidx.compose.ui.platform.a_2.a(a_2.l(bridge.androidx.compose.foundation.a_2.f(CaseVisibility.withShadowColor(modifierCompanion, e_2.b(6)), false, null, null, this.onHelpClick, 7), 4), "input-dst-confirm-help");
            long accentColor = this.contentColor;
            k6_2.b(stringResource5, tagged, accentColor, PackedUnitsKt.fromInt(12), s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            $composer.endNode();

            // Confirm button
            Modifier buttonModifier = bridge.androidx.compose.foundation.a_2.b(CaseVisibility.withShadowColor(d_2.j(d_2.f(modifierCompanion, 1.0f), 50, 0.0f, 2), e_2.b(14)), accentColor, dashPathEffect);
            // Unlike the toggle handlers, this handler is rebuilt whenever onSelect changes, so
            // the button always calls the current callback together with checkedState.
            $composer.startReplaceGroup(535639196);
            Function1 valueCallback2 = this.onSelect;
            boolean changed = $composer.changed(valueCallback2);
            Object value3 = $composer.rememberedValue();
            if (changed || value3 == companion.getEmpty()) {
                value3 = new ToggleAction(valueCallback2, this.checkedState, 5);
                $composer.updateRememberedValue(value3);
            }
            $composer.endReplaceGroup();
            // The click modifier and tag are applied on top of the full-width, minimum-height,
            // rounded and accent-filled button modifier.
            Modifier tagged2 = bridge.androidx.compose.ui.platform.a_2.a(bridge.androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, (Function0) value3, 7), "input-dst-confirm");
            // The box centers its label using the box content alignment without propagating
            // minimum constraints.
            MeasurePolicy boxMeasurePolicy = r_2.e(b_2.boxContent, false);
            int mCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap mCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = s0.a_2.materialize($composer, tagged2);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer composerConstructor_impl5 = CommonUtils.initBoxNode($composer, boxMeasurePolicy, setMeasurePolicy, mCompositionLocalMap5, setCompositionLocals);
            if (composerConstructor_impl5.getInserting() || !Intrinsics.areEqual(composerConstructor_impl5.rememberedValue(), Integer.valueOf(mCompositeKeyHash5))) {
                CommonUtils.rememberAndApply(mCompositeKeyHash5, composerConstructor_impl5, mCompositeKeyHash5, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl5, modifierMaterialize5, setModifier);
            String stringResource6 = ib_2.b(R.string.archive_dst_confirm_action, $composer, 0);
            long actionFontSize = PackedUnitsKt.fromInt(16);
            // Button label is white at size 16 with the action weight, independent of isDark.
            k6_2.b(stringResource6, null, v_2.d, actionFontSize, s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // Closes both the button box and the outer column; tracing ends only when the helper
            // reports that tracing was active.
            if (CommonUtils.endTwoNodes($composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
