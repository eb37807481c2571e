/*
 * Composable body of the name card on the input form. After the card header it emits, in order: a
 * row holding the name text field and a two-option gender selector, an optional name error text, a
 * column containing a title row and the relation chips, and an optional relation error text. Every
 * shown value comes from the captured InputUiState and flags. Edits leave only through the
 * captured callbacks, so the card holds no state of its own. Each layout node is built by hand in
 * the same order: start a reusable node, create or reuse it, set the policy, locals, key hash and
 * modifier, and close it with endNode.
 */
package ui.input;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Gender;
import com.szxqxz.tjxz.R;

import app.ui.input.ArchiveFormComponents;
import components.CareChips;
import app.ui.input.CommonUtils;
import app.ui.input.RelationViews;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.compose.ThemeColors;
import app.ui.compose.AppTheme;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.focus.FocusRequester;

public final class NameCardContent implements Function3 {
    /**
     * When true, the name field's background and border colors switch to values based on
     * textColor, and the name error text appears below the row.
     */
    public final boolean hasNameError;
    public final boolean hasRelationError;
    /**
     * Chooses between two fixed text colors and between two fixed name-field background colors.
     */
    public final boolean isDarkTheme;
    public final FocusRequester modifier;
    public final Modifier fieldModifier;
    public final Function1 onNameChange;
    public final Function1 onGenderChange;
    public final List relations;
    public final Function1 onRelationChange;
    public final Function0 onRelationClick;
    public final Function0 onRelationHelp;
    public final InputUiState uiState;
    /**
     * Used for both error texts and for the name field's border when hasNameError is set. A value
     * derived from it also fills the field's background in that case.
     */
    public final long textColor;

    public NameCardContent(boolean hasNameError, long textColor, boolean hasRelationError, InputUiState uiState, boolean isDarkTheme, FocusRequester modifier, Modifier fieldModifier, Function1 onNameChange, Function1 onGenderChange, List relations, Function1 onRelationChange, Function0 onRelationClick, Function0 onRelationHelp) {
        this.hasNameError = hasNameError;
        this.textColor = textColor;
        this.hasRelationError = hasRelationError;
        this.uiState = uiState;
        this.isDarkTheme = isDarkTheme;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.onNameChange = onNameChange;
        this.onGenderChange = onGenderChange;
        this.relations = relations;
        this.onRelationChange = onRelationChange;
        this.onRelationClick = onRelationClick;
        this.onRelationHelp = onRelationHelp;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        sd.k_2.f(cardScope, "$this$ArchiveCard");
        // When the changed bits report no change and skipping is allowed, the previous card
        // content is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1784934972, intValue, -1, "com.briverix.mingguan.ui.input.NameCard.<anonymous> (InputScreen.kt:569)");
            }
            ArchiveFormComponents.ArchiveCardHeader(ib_2.b(R.string.archive_name_title, composer, 0), null, false, null, composer, 0, 14);
            // name field and gender selector row
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(10), s0.b_2.x, composer, 54);
            // The key hash and the local map are read before the node starts, because the node is
            // configured with them right after it is created.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = s0.a_2.c(composer, modifierCompanion);
            j_2.r.getClass();
            Function0 setCompose = r1.j_2.b;
            // With no applier the composer cannot build nodes, so invalidApplier is called before
            // any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is created through setCompose. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(setCompose);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            Function2 setPolicy = r1.j_2.f;
            Updater.set_impl_2(composer1, rowPolicy, setPolicy);
            Function2 setLocals = r1.j_2.e;
            Updater.set_impl_2(composer1, currentCompositionLocalMap, setLocals);
            Function2 setKey = r1.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition does not repeat the update without need.
            if (composer1.getInserting() || !sd.k_2.a(composer1.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKey);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(composer1, rowModifier, setModifier);
            InputUiState state = this.uiState;
            String name = state.displayName;
            long fontSize = pf_2.c(16);
            FontWeight fontWeight = f2.s_2.t;
            // Uses the same pair of colors as the relation title text, chosen by isDarkTheme.
            long textColorValue = this.isDarkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
            TextStyle textStyle = m0_2.create(textColorValue, fontSize, fontWeight, null, 0L, 0, 0L, null, null, 16777208);
            // The cursor brush takes the accent color from AppTheme.localColors.
            SolidColor cursorBrush = v0_2.a(((ThemeColors) composer.consume(AppTheme.localColors)).accent);
            KeyboardOptions keyboardOptions = i1_2.a(0, 0, 7, 119);
            w.q1_2 rowScope = w.q1_2.a;
            Modifier weightedModifier = rowScope.a(modifierCompanion, 1.0f, true);
            Modifier nameFieldBase = d_2.h(weightedModifier, 48);
            float cornerRadius = 12;
            // Both the background and the border switch on hasNameError. With an error they use
            // values from textColor; without one, the background takes one of two fixed colors by
            // theme. cornerRadius 12 is used for both shapes. The captured modifier and
            // fieldModifier follow.
            Modifier nameModifier = bridge.androidx.compose.ui.platform.a_2.a(bridge.androidx.compose.ui.focus.a_2.a(ga.b8_2.a(bridge.androidx.compose.foundation.a_2.b(bb_2.b(nameFieldBase, c0.e_2.b(cornerRadius)), this.hasNameError ? z0.v_2.c(0.05F, this.textColor) : z0.n0_2.e(this.isDarkTheme ? 4280690218L : 4294178296L), z0.n0_2.a), 1.5f, this.hasNameError ? this.textColor : z0.v_2.g, c0.e_2.b(cornerRadius)), this.modifier).then(this.fieldModifier), "bazi-editor-name");
            // The decoration lambda is a BirthPlaceSection built from state and the theme flag
            // with the value 1. It is remembered under a fixed key, so it is kept across
            // recompositions.
            d0.m_2.a(name, this.onNameChange, nameModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(1607674811, true, new CardLambda(state, this.isDarkTheme, 1), composer, 54), composer, 102236160, 196608, 16024);
            // Only MALE and FEMALE are offered, in that order. state.gender is passed as the
            // current choice, and changes go to onGenderChange.
            List genders = ed.y_2.h(new Gender[]{Gender.MALE, Gender.FEMALE});
            ArchiveFormComponents.ArchiveSegmented(genders, state.gender, InputComposables3.genderLabelLambda, this.onGenderChange, bridge.androidx.compose.ui.platform.a_2.a(d_2.t(modifierCompanion, 100), "bazi-editor-gender"), 42, pf_2.c(15), false, null, false, composer, 1794054, 896);
            // Closes the row node started above. Every startReusableNode needs a matching endNode,
            // or the later groups go out of step.
            composer.endNode();
            // The name error text sits in a replace group, so showing or hiding it does not move
            // the groups that follow.
            composer.startReplaceGroup(575153935);
            if (this.hasNameError) {
                n0.k6_2.b(ib_2.b(R.string.archive_name_error, composer, 0), null, this.textColor, pf_2.b(11.5d), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            }
            composer.endReplaceGroup();
            // relation section: title row with optional care chip, then the relation chips
            Modifier rowModifier2 = a_2.p(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
            // A column with spacing 8 holds the title row and the relation chips. It repeats the
            // same node setup sequence as the first row.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(8), s0.b_2.z, composer, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed = s0.a_2.c(composer, rowModifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setCompose);
            } else {
                composer.useNode();
            }
            Composer columnComposer = HashCombiner.initNode(composer, columnPolicy, setPolicy, currentCompositionLocalMap2, setLocals);
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, setKey);
            }
            Updater.set_impl_2(columnComposer, composed, setModifier);
            // The title row gets the same start, create-or-reuse and key-hash steps as the column
            // that holds it.
            Modifier rowModifier3 = d_2.h(d_2.f(modifierCompanion, 1.0f), 24);
            MeasurePolicy rowPolicy2 = w.m1_2.b(w.m_2.g(8), s0.b_2.x, composer, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = s0.a_2.c(composer, rowModifier3);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setCompose);
            } else {
                composer.useNode();
            }
            Composer rowComposer = CommonUtils.updateComposerWithModifier(composer, rowPolicy2, setPolicy, currentCompositionLocalMap3, setLocals);
            if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), currentCompositeKeyHash3)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash3, rowComposer, currentCompositeKeyHash3, setKey);
            }
            Updater.set_impl_2(rowComposer, composed2, setModifier);
            n0.k6_2.b(ib_2.b(R.string.profile_relation_row_title, composer, 0), null, this.isDarkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), pf_2.c(13), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            w.d_2.b(rowScope.a(modifierCompanion, 1.0f, true), composer, 0);
            composer.startReplaceGroup(626876570);
            // The care chip appears only once a relation is chosen. It receives state.care, and
            // help requests go to onRelationHelp.
            if (state.relation != null) {
                CareChips.careChip(0, composer, this.onRelationHelp, state.care);
            }
            composer.endReplaceGroup();
            // This endNode closes the title row. The endNode after the chips closes the column, so
            // the order mirrors the starts.
            composer.endNode();
            // The chips show state.relation as the current choice. Selections go to
            // onRelationChange and clicks go to onRelationClick.
            RelationViews.relationChipsRow(this.relations, state.relation, this.onRelationChange, this.onRelationClick, null, composer, 0);
            composer.endNode();
            // The relation error text is emitted after the column closes, so it appears below the
            // chips and carries its own tag string.
            if (this.hasRelationError) {
                n0.k6_2.b(ib_2.b(R.string.archive_relation_error, composer, 0), bridge.androidx.compose.ui.platform.a_2.a(modifierCompanion, "bazi-editor-relation-error"), this.textColor, pf_2.b(11.5d), f2.s_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
