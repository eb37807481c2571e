/*
 * Composes the body of a relation-management card: a header, an empty-state line when there are no
 * custom relations, a grid of custom relation chips followed by an add chip, and, while
 * showAddDialog is true, an input row with an add button and a hint. All state lives in the State
 * and MutableState objects handed to the constructor. The chips receive selectedRelation, the add
 * chip receives showAddDialog, and the remembered done and click callbacks receive input,
 * showAddDialog, addFailed, the view model and the coroutine scope. Every start group or start
 * node call is closed before its next sibling begins, so the composer's groups line up the same
 * way on every recomposition.
 */
package app.ui.compose3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bazi.sync.RelationOptions;
import app.ui.compose2.ActionRunner;
import app.ui.compose2.InputChangeCallback;
import app.ui.input.ArchiveFormComponents;
import app.ui.input.CommonUtils;

import com.briverix.mingguan.domain.RelationLabelPolicy;
import com.szxqxz.tjxz.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import sd.k_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import d0.h1_2;
import androidx.compose.foundation.text.KeyboardActions;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;

/**
 * Carries the captured values for one card body. invoke takes the card receiver, the Composer and
 * the changed-bits int, in that order, and always returns Unit.
 */
public final class RelationCardContent implements Function3 {
    public final long $accentColor;
    public final CoroutineScope $scope;
    /**
     * Shared with the add chip and with both add callbacks. When true the input row is composed;
     * when false, addFailed decides whether a failure line appears instead.
     */
    public final MutableState<Boolean> $showAddDialog$delegate;
    public final MutableState<String> $input$delegate;
    /**
     * This class only reads it. It picks the hint or failure message and colour inside the input
     * row, and the update-failed line when the row is closed.
     */
    public final MutableState<Boolean> $addFailed$delegate;
    public final boolean $isDark;
    public final CatalogViewModel $viewModel;
    public final MutableState<String> $selectedRelation$delegate;
    /**
     * Its customs list drives both the empty-state text and the chip list, and it is read
     * separately for each.
     */
    public final State<RelationOptions> $relationsState$delegate;

    public RelationCardContent(boolean isDark, State<RelationOptions> relationsState, MutableState<String> selectedRelation, MutableState<Boolean> showAddDialog, CoroutineScope scope, CatalogViewModel viewModel, long accentColor, MutableState<String> input, MutableState<Boolean> addFailed) {
        this.$isDark = isDark;
        this.$relationsState$delegate = relationsState;
        this.$selectedRelation$delegate = selectedRelation;
        this.$showAddDialog$delegate = showAddDialog;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$accentColor = accentColor;
        this.$input$delegate = input;
        this.$addFailed$delegate = addFailed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        k_2.checkNotNullParameter(cardScope, "$this$ArchiveCard");
        // The body is skipped only when the changed bits, masked by 17, equal 16 and the composer
        // reports it is skipping. Any other combination recomposes everything below.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2133588966, $changed, -1, "com.briverix.mingguan.ui.cases.RelationManagementScreen.<anonymous>.<anonymous>.<anonymous> (RelationManagementScreen.kt:131)");
            }
            ArchiveFormComponents.ArchiveCardHeader(ib_2.b(R.string.profile_relation_management_section, composer, 0), ib_2.b(R.string.profile_relation_management_note, composer, 0), false, null, composer, 0, 12);
            // The empty-state text sits in its own replace group, so whether it is present or
            // absent does not shift the groups that follow it.
            composer.startReplaceGroup(1132745926);
            if (this.$relationsState$delegate.getValue().customs.isEmpty()) {
                String emptyText = ib_2.b(R.string.profile_relation_management_empty, composer, 0);
                long emptyFontSize = pf_2.b(12.5d);
                // The colour depends only on isDark. The same pair of values is reused later for
                // the hint text when no add has failed.
                n0.k6_2.b(emptyText, null, this.$isDark ? z0.n0_2.e(4285427310L) : z0.n0_2.e(4287335307L), emptyFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1132753472);
            Iterable customs = this.$relationsState$delegate.getValue().customs;

            // One remembered composable is built per custom label, each wrapping the label and the
            // selectedRelation state in a ComposeLambda5 with mode 0. The list's initial capacity
            // is computed from customs.
            ArrayList customChips = new ArrayList<>(ed.z_2.n(customs, 10));
            for (String label : (Iterable<String>) customs) {
                customChips.add(ComposableLambdaKt.rememberComposableLambda(-195681383, true, new ComposeLambda5(0, label, this.$selectedRelation$delegate), composer, 54));
            }
            composer.endReplaceGroup();

            // The "add" chip always comes after the custom relation chips.
            List chips = ed.x_2.i0(customChips, ed.y_2.g(ComposableLambdaKt.rememberComposableLambda(290968095, true, new KnowledgeSectionContent(this.$showAddDialog$delegate, 0), composer, 54)));
            // Opens the column node that holds every chip row. It writes the measure policy built
            // from w.m_2.g(10) and s0.b_2.z, then the composition locals, the composite key hash
            // and the modifier, in that order.
            MeasurePolicy columnMeasurePolicy = w.w_2.a(w.m_2.g(10), s0.b_2.z, composer, 6);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier $this$Column$iv = s0.a_2.c(composer, Modifier.Companion);
            j_2.r.getClass();
            Function0 factory$iv$iv = r1.j_2.b;
            // invalidApplier is reached when no applier is attached, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is kept
            // through useNode, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            Composer $this$Column$iv2 = Updater.constructor_impl(composer);
            Updater.set_impl_2($this$Column$iv2, columnMeasurePolicy, r1.j_2.f);
            Updater.set_impl_2($this$Column$iv2, localMap$iv, r1.j_2.e);
            Function2 nodeSetter$iv = r1.j_2.g;

            // The composite key hash is stored and applied only on insertion or when the
            // remembered hash differs, so an unchanged hash is not rewritten on every pass.
            if ($this$Column$iv2.getInserting() || !k_2.areEqual($this$Column$iv2.rememberedValue(), compositeKeyHash$iv)) {
                CommonUtils.rememberAndApply(compositeKeyHash$iv, $this$Column$iv2, compositeKeyHash$iv, nodeSetter$iv);
            }
            Updater.set_impl_2($this$Column$iv2, $this$Column$iv, r1.j_2.d);
            // One replace group wraps all chip rows, and each row is opened and closed as its own
            // node inside it.
            composer.startReplaceGroup(-1008970092);
            w.q1_2 rowScope = w.q1_2.a;
            // Chips are laid out four per row; missing slots are filled with spacers.
            Iterable rows = ed.x_2.G(chips, 4);
            // Each chunk becomes its own row node. For example, five customs plus the add chip
            // give six chips, split into a full row of four and a row of two. With no customs, the
            // add chip alone forms a single row.
            for (Object rowItem : rows) {
                List row = (List) rowItem;
                Alignment.Vertical verticalAlignment$iv = s0.b_2.w;
                MeasurePolicy rowMeasurePolicy = w.m1_2.b(w.m_2.g(8), verticalAlignment$iv, composer, 6);
                int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap$iv2 = composer.getCurrentCompositionLocalMap();
                Modifier $this$Row$iv = s0.a_2.c(composer, Modifier.Companion);
                j_2.r.getClass();
                Function0 factory$iv$iv2 = r1.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv2);
                } else {
                    composer.useNode();
                }
                Composer $this$Row$iv2 = Updater.constructor_impl(composer);
                Updater.set_impl_2($this$Row$iv2, rowMeasurePolicy, r1.j_2.f);
                Updater.set_impl_2($this$Row$iv2, localMap$iv2, r1.j_2.e);
                Function2 nodeSetter$iv2 = r1.j_2.g;

                if ($this$Row$iv2.getInserting() || !k_2.areEqual($this$Row$iv2.rememberedValue(), compositeKeyHash$iv2)) {
                    CommonUtils.rememberAndApply(compositeKeyHash$iv2, $this$Row$iv2, compositeKeyHash$iv2, nodeSetter$iv2);
                }
                Updater.set_impl_2($this$Row$iv2, $this$Row$iv, r1.j_2.d);
                composer.startReplaceGroup(1672120942);
                Iterator it = row.iterator();
                while (it.hasNext()) {
                    ((Function3) it.next()).invoke(rowScope.a(Modifier.Companion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1672123317);
                // Filler count for the row: a row of two gets 4 - 2 = 2 fillers and a full row
                // gets none. Every row therefore holds four items built with the same rowScope.a
                // arguments.
                int size = 4 - row.size();
                for (int k = 0; k < size; k++) {
                    w.d_2.b(rowScope.a(Modifier.Companion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes this row's node. The column node stays open until every row has been
                // emitted.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The column is closed before the dialog branch, so the input row is a sibling of the
            // chip column rather than a row inside it.
            composer.endNode();
            // The dialog branch and the two closed-dialog outcomes each use their own
            // replace-group key. Toggling showAddDialog therefore replaces the whole subtree
            // instead of reusing slots from the other branch.
            if (this.$showAddDialog$delegate.getValue()) {
                composer.startReplaceGroup(756356570);
                Alignment.Vertical verticalAlignment$iv2 = s0.b_2.w;
                MeasurePolicy rowMeasurePolicy2 = w.m1_2.b(w.m_2.g(8), verticalAlignment$iv2, composer, 6);
                int compositeKeyHash$iv3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap$iv3 = composer.getCurrentCompositionLocalMap();
                Modifier $this$Row$iv3 = s0.a_2.c(composer, Modifier.Companion);
                j_2.r.getClass();
                Function0 factory$iv$iv3 = r1.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv3);
                } else {
                    composer.useNode();
                }
                Composer $this$Row$iv4 = Updater.constructor_impl(composer);
                Function2 setMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2($this$Row$iv4, rowMeasurePolicy2, setMeasurePolicy);
                Function2 setCompositionLocals = r1.j_2.e;
                Updater.set_impl_2($this$Row$iv4, localMap$iv3, setCompositionLocals);
                Function2 $this$set$iv$iv$iv$iv3 = r1.j_2.g;

                if ($this$Row$iv4.getInserting() || !k_2.areEqual($this$Row$iv4.rememberedValue(), compositeKeyHash$iv3)) {
                    CommonUtils.rememberAndApply(compositeKeyHash$iv3, $this$Row$iv4, compositeKeyHash$iv3, $this$set$iv$iv$iv$iv3);
                }
                Function2 setModifier = r1.j_2.d;
                Updater.set_impl_2($this$Row$iv4, $this$Row$iv3, setModifier);
                String inputValue = this.$input$delegate.getValue();
                KeyboardOptions imeOptions = i1_2.a(0, 0, 7, 119);
                composer.startReplaceGroup(-1008943695);
                CoroutineScope coroutineScope = this.$scope;
                CatalogViewModel catalogViewModel = this.$viewModel;
                // onDone is rebuilt whenever the coroutine scope or view model instance changes,
                // and otherwise the remembered one is reused. It receives the same five objects as
                // the click handler below, so pressing done and tapping add work from the same
                // inputs.
                boolean $changed$iv = composer.changedInstance(coroutineScope) | composer.changedInstance(catalogViewModel);
                Object it$iv = composer.rememberedValue();
                if ($changed$iv || it$iv == Composer.Companion.getEmpty()) {
                    Object value$iv = new CaseEventHandler(coroutineScope, this.$input$delegate, catalogViewModel, this.$showAddDialog$delegate, this.$addFailed$delegate, 2);
                    composer.updateRememberedValue(value$iv);
                    it$iv = value$iv;
                }
                Function1 onDone = (Function1) it$iv;
                composer.endReplaceGroup();
                // The keyboard actions carry onDone as their only supplied callback. The remaining
                // arguments are left at null.
                KeyboardActions keyboardActions = h1_2.a(onDone, null, null, 62);
                long inputFontSize = pf_2.c(15);
                long textColor = this.$isDark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                TextStyle textStyle = m0_2.create(textColor, inputFontSize, null, null, 0L, 0, 0L, null, null, 16777212);
                SolidColor solidBrush = v0_2.a(this.$accentColor);
                // The field's modifier starts from a rowScope.a slot with 1.0f and true, like the
                // chips. Further calls add the 44 and 12-based shape values, then a second colour
                // and 1.5f with the accent colour.
                Modifier modifierRounded = ha.bb_2.b(d_2.h(rowScope.a(Modifier.Companion, 1.0f, true), 44), c0.e_2.b(12));
                long colorLightGold = z0.n0_2.e(this.$isDark ? 4280032287L : 4294967295L);
                Shape rectangleShape = z0.n0_2.a;
                Modifier modifierRounded2 = ga.b8_2.a(bridge.androidx.compose.foundation.a_2.b(modifierRounded, colorLightGold, rectangleShape), 1.5f, this.$accentColor, c0.e_2.b(12));
                composer.startReplaceGroup(-1008952383);
                Object it$iv2 = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // Unlike onDone, this callback has no change keys. It is created only when the
                // slot is empty and reused on every later recomposition.
                if (it$iv2 == companion.getEmpty()) {
                    it$iv2 = new InputChangeCallback(this.$input$delegate, this.$addFailed$delegate, 1);
                    composer.updateRememberedValue(it$iv2);
                }
                Function1 onValueChange$iv = (Function1) it$iv2;
                composer.endReplaceGroup();

                // The composable argument near the end is a SwitchingComposableLambda in mode 0
                // that reads input and isDark. solidBrush carries the accent colour into the
                // field.
                d0.m_2.a(inputValue, onValueChange$iv, modifierRounded2, false, textStyle, imeOptions, keyboardActions, true, 0, 0, null, null, null, solidBrush, ComposableLambdaKt.rememberComposableLambda(1257520717, true, new SwitchingComposableLambda(0, this.$input$delegate, this.$isDark), composer, 54), composer, 102236208, 196608, 15896);
                RelationLabelPolicy relationLabelPolicy = RelationLabelPolicy.INSTANCE;
                // normalizeInput runs on the current input each time this body recomposes. The
                // enabled flag below therefore always follows the latest text rather than a cached
                // result.
                String normalized = relationLabelPolicy.normalizeInput(this.$input$delegate.getValue());
                // The add button is only enabled when the input is a valid label.
                boolean enabled = normalized != null;

                // The accent colour is used when enabled. Otherwise a fixed pair of values is
                // chosen by isDark.
                long buttonColor = enabled ? this.$accentColor : z0.n0_2.e(this.$isDark ? 4282008402L : 4290233040L);
                Modifier modifier4 = bridge.androidx.compose.foundation.a_2.b(ha.bb_2.b(d_2.h(Modifier.Companion, 44), c0.e_2.b(12)), buttonColor, rectangleShape);

                Role role = h.box(0);
                composer.startReplaceGroup(-1008902255);
                boolean $changed$iv2 = composer.changedInstance(coroutineScope) | composer.changedInstance(catalogViewModel);
                Object it$iv3 = composer.rememberedValue();
                // Keyed like onDone: ActionRunner is rebuilt only when the scope or view model
                // instance changes, and is otherwise reused.
                if ($changed$iv2 || it$iv3 == companion.getEmpty()) {
                    Object value$iv3 = new ActionRunner(coroutineScope, this.$input$delegate, catalogViewModel, this.$showAddDialog$delegate, this.$addFailed$delegate);
                    composer.updateRememberedValue(value$iv3);
                    it$iv3 = value$iv3;
                }
                Function0 onClick = (Function0) it$iv3;
                composer.endReplaceGroup();
                // enabled and onClick go into the same call, so the flag that selects the button
                // colour also travels with the click handler.
                Modifier modifierClickable = a_2.n(bridge.androidx.compose.foundation.a_2.f(modifier4, enabled, null, role, onClick, 2), 16, 0.0f, 2);
                MeasurePolicy boxMeasurePolicy = w.r_2.e(s0.b_2.g, false);
                int compositeKeyHash$iv4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap$iv4 = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = s0.a_2.c(composer, modifierClickable);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Reuses the node factory fetched for the dialog row. The box's measure policy
                    // and locals are then applied through CommonUtils.updateComposerWithLayout
                    // with the setters captured above.
                    composer.createNode(factory$iv$iv3);
                } else {
                    composer.useNode();
                }
                Composer $this$Box$iv = CommonUtils.updateComposerWithLayout(composer, boxMeasurePolicy, setMeasurePolicy, localMap$iv4, setCompositionLocals);
                if ($this$Box$iv.getInserting() || !k_2.areEqual($this$Box$iv.rememberedValue(), compositeKeyHash$iv4)) {
                    CommonUtils.rememberAndApply(compositeKeyHash$iv4, $this$Box$iv, compositeKeyHash$iv4, $this$set$iv$iv$iv$iv3);
                }
                Updater.set_impl_2($this$Box$iv, boxModifier, setModifier);
                String buttonText = ib_2.b(R.string.profile_relation_custom_add, composer, 0);
                long buttonFontSize = pf_2.c(14);
                FontWeight fontWeight = f2.s_2.u;
                n0.k6_2.b(buttonText, null, z0.v_2.d, buttonFontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // The first endNode closes the button box and the second closes the dialog row.
                // Dropping either would misalign every group that follows.
                composer.endNode();
                composer.endNode();
                // addFailed picks both the message resource and its colour. A failed add shows the
                // failure text in the same colour pair that the closed state uses for its failure
                // line.
                int resId = this.$addFailed$delegate.getValue() ? R.string.profile_relation_custom_failed : R.string.profile_relation_custom_hint;
                String hintText = ib_2.b(resId, composer, 0);
                long hintFontSize = pf_2.b(11.5d);
                n0.k6_2.b(hintText, null, this.$addFailed$delegate.getValue() ? this.$isDark ? z0.n0_2.e(4291848796L) : z0.n0_2.e(4289743162L) : this.$isDark ? z0.n0_2.e(4285427310L) : z0.n0_2.e(4287335307L), hintFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                // With the dialog closed, addFailed shows the update-failed message instead. The
                // final else opens and closes an empty group, so each of the three outcomes has
                // its own key.
                if (this.$addFailed$delegate.getValue()) {
                    composer.startReplaceGroup(758720444);
                    String failedText = ib_2.b(R.string.profile_relation_update_failed, composer, 0);
                    long failedFontSize = pf_2.c(12);
                    n0.k6_2.b(failedText, null, this.$isDark ? z0.n0_2.e(4291848796L) : z0.n0_2.e(4289743162L), failedFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(758876126);
                    composer.endReplaceGroup();
                }
            }
            // Ends the trace started at the top of the body, only when tracing is active, so the
            // start and end calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
