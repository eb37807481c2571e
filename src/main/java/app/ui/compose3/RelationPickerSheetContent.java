/*
 * Builds the body of a modal bottom sheet for choosing a profile relation. It draws a header with
 * a title, subtitle and close button, then one grid section per relation group, an optional
 * custom-label input, an optional message line, a care toggle row and a confirm button. Every
 * value it needs is captured in fields at construction, and the Compose runtime calls invoke with
 * the sheet's column scope, the composer and a change mask. The MutableState fields are shared
 * with the cell lambdas and click actions created here, so a tap writes a state and the resulting
 * recomposition redraws this content. Layout nodes open and close in strict nesting inside one
 * outer column, and the final call closes the confirm box together with that column. Managing
 * mode, read from $managing, hides the add cell, the input panel and the care row, shows the
 * manage hint, and relabels the manage link and the confirm button.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationCodes;
import com.briverix.mingguan.domain.RelationGroup;
import com.briverix.mingguan.domain.RelationLabelPolicy;
import com.szxqxz.tjxz.R;

import app.actions.DispatchTask;
import app.bazi.sync.RelationOptions;
import app.ui.compose2.ConfirmClickAction;
import app.ui.compose2.InputChangeAction;
import app.ui.input.CommonUtils;
import app.ui.input.RelationViews;

import ga.b8_2;
import ga.f8_2;
import app.settings.k8_2;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import a2.m0_2;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import d0.h1_2;
import androidx.compose.foundation.text.KeyboardActions;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CareOption;

/**
 * Content of the relation picker bottom sheet.
 */
public final class RelationPickerSheetContent implements Function3 {
    /**
     * Source of the relation groups; only its config.getGroups() list is read, once per
     * composition, and one section is drawn for each entry in list order.
     */
    public final RelationOptions $viewModel;
    /**
     * Optional line drawn above the care row; when null, no message text is emitted at all.
     */
    public final String $message;
    /**
     * Accent color reused for the manage link text, the text cursor, the input border, the enabled
     * add button and the confirm button fill.
     */
    public final long $accentColor;
    /**
     * Confirm callback handed to ConfirmClickAction; it is also a remember key, so a new instance
     * rebuilds the confirm action.
     */
    public final Function2 $onConfirm;
    /**
     * Passed to ConfirmClickAction alongside onConfirm, and likewise a remember key for that
     * action.
     */
    public final Function1 $onDismiss;
    /**
     * Chooses between two fixed colors at every themed text, fill and border below.
     */
    public final boolean $useDarkTheme;
    /**
     * Attached as the click handler of the close box in the header row.
     */
    public final Function0 $onClose;
    public final String $sheetTitle;
    /**
     * State holding the list of custom label strings. Its emptiness decides whether the manage
     * link appears, and each label becomes one custom cell in the last group.
     */
    public final MutableState $customRelations;
    /**
     * Boolean state read through RelationViews.readBoolean; true hides the add cell, the input
     * panel and the care row, and shows the manage hint.
     */
    public final MutableState $managing;
    /**
     * Boolean state that opens the custom input panel; it is shared with the add cell, the manage
     * action and both submit actions, which receive it.
     */
    public final MutableState $showCustomInput;
    /**
     * May be null; in that case no built-in cell is flagged as incompatible.
     */
    public final Gender $gender;
    /**
     * Passed unchanged into every cell and both submit actions, and used as a remember key for the
     * submit actions.
     */
    public final CareOption $target;
    /**
     * Holds the chosen ProfileRelation or null; while it is null the care row is not drawn.
     */
    public final MutableState $selectedRelation;
    /**
     * Holds a RelationCareState or null; its value is read once per composition, and both the care
     * row and the confirm action depend on that reading.
     */
    public final MutableState $careState;
    public final MutableState $customItemState;
    /**
     * Passed to both submit actions and compared by instance, so a new scope object rebuilds them.
     */
    public final CoroutineScope $customAddScope;
    public final Function2 $onAddCustom;
    /**
     * Current text of the custom input as a String; the field shows it and canAdd is computed from
     * it.
     */
    public final MutableState $customDraft;
    /**
     * Boolean state that picks the failure text and color for the feedback line under the input;
     * the change action also receives it.
     */
    public final MutableState $customFailed;

    /**
     * Only stores the arguments, and nothing is read until invoke runs. The states must then hold
     * the types cast to below: a List of String, Boolean, String, ProfileRelation and
     * RelationCareState.
     */
    public RelationPickerSheetContent(RelationOptions viewModel, String message, long accentColor, Function2 onConfirm,
            Function1 onDismiss, boolean useDarkTheme, Function0 onClose, String sheetTitle, MutableState customRelations,
            MutableState managing, MutableState showCustomInput, Gender gender, CareOption target,
            MutableState selectedRelation, MutableState careState, MutableState customItemState,
            CoroutineScope customAddScope, Function2 onAddCustom, MutableState customDraft, MutableState customFailed) {
        this.$viewModel = viewModel;
        this.$message = message;
        this.$accentColor = accentColor;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$useDarkTheme = useDarkTheme;
        this.$onClose = onClose;
        this.$sheetTitle = sheetTitle;
        this.$customRelations = customRelations;
        this.$managing = managing;
        this.$showCustomInput = showCustomInput;
        this.$gender = gender;
        this.$target = target;
        this.$selectedRelation = selectedRelation;
        this.$careState = careState;
        this.$customItemState = customItemState;
        this.$customAddScope = customAddScope;
        this.$onAddCustom = onAddCustom;
        this.$customDraft = customDraft;
        this.$customFailed = customFailed;
    }

    /**
     * Composes the whole sheet body into the given composer. obj is the sheet's column scope, obj2
     * the Composer and obj3 an Integer change mask; the return value is the same dd.s_2.a constant
     * on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The change mask records which captured inputs changed; only its bits 0x11 are tested
        // below.
        int changed = ((Number) obj3).intValue();
        Alignment boxAlignment = s0.b_2.g;
        Alignment.Vertical rowAlignment = s0.b_2.w;
        Alignment.Horizontal columnAlignment = s0.b_2.z;
        sd.k_2.f(columnScope, "$this$ModalBottomSheet");
        // Skip test on the change mask: the body is left out only when the bits 0x11 read exactly
        // 16 and the composer says it may skip. For example, changed = 0x10 gives 0x10 & 0x11 =
        // 16, so with skipping on, the else branch runs. changed = 0x11 gives 17, so the body is
        // composed again.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Tracing hooks run only while a trace is in progress; the matching end is the guarded
            // call at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062036261, changed, -1,
                        "com.briverix.mingguan.ui.cases.RelationPickerSheet.<anonymous> (RelationViews.kt:248)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = f8_2.c(d_2.f(modifier, 1.0F),
                    f8_2.b(composer), false, 14);
            float dp16 = 16;
            float dp30 = 30;
            // Outer column modifier: the scroll-modified modifier with the edge values 16, 0, 16
            // and 30.
            Modifier paddedModifier = a_2.p(scrollModifier, dp16, 0.0F, dp16, dp30,
                    2);
            float dp14 = 14;
            // Outer column policy with a gap value of 14 between its children: the header, each
            // group section, the input panel, the message, the care row and the confirm button.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(dp14), columnAlignment, composer, 6);
            // Node emission repeated for every row, column and box below. The key hash,
            // composition locals and materialized modifier are captured before the node opens,
            // because they must come from the parent's position.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = s0.a_2.c(composer, paddedModifier);
            j_2.r.getClass();
            Function0 nodeConstructor = r1.j_2.b;
            // Without an applier no node can be hosted, so the runtime's invalidApplier path runs
            // before any node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor; on later passes the
            // existing node is reused, so the same nesting must be emitted every time.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            // The measure policy and locals go through the updater, which writes them into the
            // node only when they differ from the last applied value.
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, so it
            // is not reapplied on every recomposition.
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            float dp4 = 4;
            Modifier headerModifier = a_2.n(modifier, dp4, 0.0F, 2);
            // Header row holding the title column and the close box, with a gap value of 10
            // between them.
            MeasurePolicy headerRowPolicy = w.m1_2.b(w.m_2.g(10), rowAlignment, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = s0.a_2.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // CommonUtils.updateComposerWithModifier folds the policy and locals steps into one
            // call; the key hash and modifier are still applied separately right after.
            Composer headerComposer = CommonUtils.updateComposerWithModifier(composer, headerRowPolicy,
                    setMeasurePolicy, headerLocalMap, setLocalMap);
            if (headerComposer.getInserting() || !sd.k_2.a(headerComposer.rememberedValue(), headerKeyHash)) {
                CommonUtils.rememberAndApply(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
            w.q1_2 rowScope = w.q1_2.a;
            // The title column gets rowScope.a(modifier, 1.0F, true), the same modifier each grid
            // cell gets, so it shares the row with the fixed-size close box.
            Modifier titleColumnModifier = rowScope.a(modifier, 1.0F, true);
            MeasurePolicy titleColumnPolicy = w.w_2.a(w.m_2.g(dp4), columnAlignment, composer, 6);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = s0.a_2.c(composer, titleColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer titleComposer = CommonUtils.updateComposerWithLayout(composer, titleColumnPolicy,
                    setMeasurePolicy, titleLocalMap, setLocalMap);
            if (titleComposer.getInserting() || !sd.k_2.a(titleComposer.rememberedValue(), titleKeyHash)) {
                CommonUtils.rememberAndApply(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);
            long titleSize = pf_2.c(20);
            FontWeight titleWeight = f2.s_2.v;
            boolean darkTheme = this.$useDarkTheme;
            // Each themed color picks one of two fixed values by darkTheme; this same pair is
            // reused for the input text.
            long titleColor = darkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
            k6_2.b(this.$sheetTitle, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            // The subtitle under the title is a string resource, separate from $message, which is
            // drawn further down.
            String sheetMessage = ib_2.b(R.string.profile_relation_sheet_message, composer, 0);
            long messageSize = pf_2.b(12.5);
            long messageLineHeight = pf_2.c(19);
            k6_2.b(sheetMessage, null, darkTheme ? z0.n0_2.e(4285427310L) : z0.n0_2.e(4287335307L), messageSize,
                    null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // Closes the title column, so the close box becomes the header row's second child.
            composer.endNode();
            Modifier closeModifier = bb_2.b(d_2.p(modifier, dp30), c0.e_2.a);
            long closeBackground = z0.n0_2.e(darkTheme ? 4280690218L : 4294178296L);
            Shape backgroundShape = z0.n0_2.a;
            // The close box is made clickable with $onClose and the role from y1.h.a(), on top of
            // its themed background.
            Modifier closeClickable = bridge.androidx.compose.foundation.a_2.f(
                    bridge.androidx.compose.foundation.a_2.b(closeModifier, closeBackground, backgroundShape), false, null,
                    y1.h.a(), this.$onClose, 3);
            MeasurePolicy closeBoxPolicy = w.r_2.e(boxAlignment, false);
            int closeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap closeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = s0.a_2.c(composer, closeClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer closeComposer = CommonUtils.updateComposerWithLayout(composer, closeBoxPolicy, setMeasurePolicy,
                    closeLocalMap, setLocalMap);
            if (closeComposer.getInserting() || !sd.k_2.a(closeComposer.rememberedValue(), closeKeyHash)) {
                CommonUtils.rememberAndApply(closeKeyHash, closeComposer, closeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(closeComposer, closeMaterialized, setModifier);
            long closeTextSize = pf_2.c(12);
            // The close glyph is a fixed character, drawn in the same themed color pair as the
            // group titles.
            k6_2.b("\u2715", null, darkTheme ? z0.n0_2.e(4289243304L) : z0.n0_2.e(4283782485L), closeTextSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.endNode();
            // The first end closes the close box and the second closes the header row, leaving the
            // outer column open for the group sections.
            composer.endNode();
            // Groups are read anew on each composition. With an empty list, isLast is never true,
            // so no sections, custom cells or add cell are drawn, and the input, message, care row
            // and confirm button follow the header directly.
            List<RelationGroup> groups = this.$viewModel.config.getGroups();
            // Replace groups bracket each loop and conditional, so the slot table can tell content
            // that appears or disappears apart from the steady content around it.
            composer.startReplaceGroup(1412484271);
            Iterator<RelationGroup> groupIterator = groups.iterator();
            int index = 0;
            while (groupIterator.hasNext()) {
                RelationGroup group = groupIterator.next();
                // index counts groups from 0; nextIndex is stored back into it at the end of the
                // body.
                int nextIndex = index + 1;
                // index can only be negative after int overflow; that path throws and ends
                // composition.
                if (index < 0) {
                    ed.y_2.m();
                    throw null;
                }
                // isLast marks the group whose index equals ed.y_2.f(groups). Only that group gets
                // the manage link, the custom cells, the add cell and the manage hint.
                boolean isLast = index == ed.y_2.f(groups);
                // Each group section is its own column, with a gap value of 8 between its header,
                // its cell rows and its hint.
                MeasurePolicy groupColumnPolicy = w.w_2.a(w.m_2.g(8), columnAlignment, composer, 6);
                int groupKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier groupMaterialized = s0.a_2.c(composer, modifier);
                j_2.r.getClass();
                Function0 groupConstructor = r1.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(groupConstructor);
                } else {
                    composer.useNode();
                }
                Composer groupComposer = Updater.constructor_impl(composer);
                Function2 groupSetMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2(groupComposer, groupColumnPolicy, groupSetMeasurePolicy);
                Function2 groupSetLocalMap = r1.j_2.e;
                Updater.set_impl_2(groupComposer, groupLocalMap, groupSetLocalMap);
                Function2 groupSetKeyHash = r1.j_2.g;
                if (groupComposer.getInserting() || !sd.k_2.a(groupComposer.rememberedValue(), groupKeyHash)) {
                    CommonUtils.rememberAndApply(groupKeyHash, groupComposer, groupKeyHash, groupSetKeyHash);
                }
                Function2 groupSetModifier = r1.j_2.d;
                Updater.set_impl_2(groupComposer, groupMaterialized, groupSetModifier);
                Modifier groupHeaderModifier = a_2.n(
                        d_2.f(modifier, 1.0F), dp4, 0.0F, 2);
                Alignment.Vertical groupRowAlignment = s0.b_2.x;
                // Group header row: the title gets rowScope.a(modifier, 1.0F, true), so the manage
                // link, when present, follows it in the same row.
                MeasurePolicy groupHeaderPolicy = w.m1_2.b(w.m_2.a, groupRowAlignment, composer, 48);
                int groupHeaderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap groupHeaderLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier groupHeaderMaterialized = s0.a_2.c(composer, groupHeaderModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(groupConstructor);
                } else {
                    composer.useNode();
                }
                Composer groupHeaderComposer = CommonUtils.updateComposerWithModifier(composer, groupHeaderPolicy,
                        groupSetMeasurePolicy, groupHeaderLocalMap, groupSetLocalMap);
                if (groupHeaderComposer.getInserting()
                        || !sd.k_2.a(groupHeaderComposer.rememberedValue(), groupHeaderKeyHash)) {
                    CommonUtils.rememberAndApply(groupHeaderKeyHash, groupHeaderComposer, groupHeaderKeyHash,
                            groupSetKeyHash);
                }
                Updater.set_impl_2(groupHeaderComposer, groupHeaderMaterialized, groupSetModifier);
                String title = group.getTitle();
                long groupTitleSize = pf_2.b(12.5);
                FontWeight groupTitleWeight = f2.s_2.v;
                long groupTitleColor = darkTheme ? z0.n0_2.e(4289243304L) : z0.n0_2.e(4283782485L);
                k6_2.b(title, rowScope.a(modifier, 1.0F, true), groupTitleColor, groupTitleSize, groupTitleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.startReplaceGroup(-1424383719);
                // The manage link shows only on the last group, and only when at least one custom
                // label exists.
                if (isLast && !((List) this.$customRelations.getValue()).isEmpty()) {
                    // Label choice: managing on gives the done label, managing off gives the
                    // manage label.
                    int manageLabel = R.string.profile_relation_manage_done;
                    if (!RelationViews.readBoolean(this.$managing)) {
                        manageLabel = R.string.profile_relation_manage;
                    }
                    String manageText = ib_2.b(manageLabel, composer, 0);
                    long manageSize = pf_2.b(12.5);
                    FontWeight manageWeight = f2.s_2.u;
                    Modifier manageShape = bb_2.b(modifier, c0.e_2.b(6));
                    composer.startReplaceGroup(-1424371366);
                    // ManageClickAction is built once, with no remember keys, and holds $managing
                    // and $showCustomInput; it stays the same object across recompositions.
                    Object rememberedManage = composer.rememberedValue();
                    if (rememberedManage == Composer.Companion.getEmpty()) {
                        rememberedManage = new ManageClickAction(this.$managing, this.$showCustomInput, 0);
                        composer.updateRememberedValue(rememberedManage);
                    }
                    Function0 onManageClick = (Function0) rememberedManage;
                    composer.endReplaceGroup();
                    // The test tag lets UI tests find the manage link.
                    Modifier manageModifier = TestTagKt.testTag(a_2.m(
                            bridge.androidx.compose.foundation.a_2.f(manageShape, false, null, null, onManageClick, 7), dp4,
                            2), "relation-sheet-manage");
                    k6_2.b(manageText, manageModifier, this.$accentColor, manageSize, manageWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1162534218);
                // Cells are collected as composable lambdas first and only emitted later, row by
                // row, so built-in, custom and add cells can share one grid.
                List cells = ed.y_2.d();
                composer.startReplaceGroup(1162535923);
                for (String code : group.getCodes()) {
                    // Built-in cells come one per code of the group, in the group's order, each
                    // with a relation built from its code.
                    ProfileRelation relation = ProfileRelation.Companion.builtin(code);
                    Gender gender = this.$gender;
                    // With a gender set, a code that RelationCodes reports as not compatible
                    // reaches its cell as incompatible; with no gender, nothing is flagged.
                    boolean incompatible = gender != null && !RelationCodes.INSTANCE.isCompatible(code, gender);
                    // Each cell lambda gets the shared target, selection, managing and care
                    // states, so a tap in a cell can write them directly.
                    cells.add(ComposableLambdaKt.rememberComposableLambda(1245404747, true,
                            new ComposeLambda4(relation, incompatible, this.$target, this.$selectedRelation,
                                    this.$managing, this.$careState, 1),
                            composer, 54));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1162555245);
                // Only the last group receives the custom cells and, outside managing mode, the
                // add cell, which always comes after every custom cell.
                if (isLast) {
                    composer.startReplaceGroup(-1424339079);
                    for (String label : (List<String>) this.$customRelations.getValue()) {
                        // A custom relation is built from each label, and the cell gets both
                        // together with the shared customItemState.
                        ProfileRelation relation = ProfileRelation.Companion.custom(label);
                        cells.add(ComposableLambdaKt.rememberComposableLambda(1251677286, true,
                                new ComposableSection(label, relation, this.$target, this.$managing,
                                        this.$customItemState, this.$selectedRelation, this.$careState, 0),
                                composer, 54));
                    }
                    composer.endReplaceGroup();
                    // The add cell is left out while managing, so a manage session shows only
                    // existing cells.
                    if (!RelationViews.readBoolean(this.$managing)) {
                        // The add cell receives only $showCustomInput, the state that opens the
                        // input panel below.
                        cells.add(ComposableLambdaKt.rememberComposableLambda(-1656134485, true,
                                new KnowledgeSectionContent(this.$showCustomInput, 1), composer, 54));
                    }
                }
                composer.endReplaceGroup();
                // builtCells is the finished list that the row loop below splits into chunks.
                List builtCells = ed.y_2.c(cells);
                composer.endReplaceGroup();
                // cells are laid out four per row; short rows are filled up with spacers
                composer.startReplaceGroup(1162580038);
                for (List row : (ArrayList<List>) ed.x_2.G(builtCells, 4)) {
                    // Each chunk becomes a row, with a gap value of 6 between its cells.
                    MeasurePolicy cellRowPolicy = w.m1_2.b(w.m_2.g(6), rowAlignment, composer, 6);
                    int cellRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap cellRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellRowMaterialized = s0.a_2.c(composer, modifier);
                    j_2.r.getClass();
                    Function0 cellRowConstructor = r1.j_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer cellRowComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(cellRowComposer, cellRowPolicy, r1.j_2.f);
                    Updater.set_impl_2(cellRowComposer, cellRowLocalMap, r1.j_2.e);
                    Function2 cellRowSetKeyHash = r1.j_2.g;
                    if (cellRowComposer.getInserting()
                            || !sd.k_2.a(cellRowComposer.rememberedValue(), cellRowKeyHash)) {
                        CommonUtils.rememberAndApply(cellRowKeyHash, cellRowComposer, cellRowKeyHash,
                                cellRowSetKeyHash);
                    }
                    Updater.set_impl_2(cellRowComposer, cellRowMaterialized, r1.j_2.d);
                    // Every cell is invoked with rowScope.a(modifier, 1.0F, true) and a zero
                    // change mask, so the cells in a row share its width in equal parts.
                    composer.startReplaceGroup(1947405856);
                    Iterator cellIterator = row.iterator();
                    while (cellIterator.hasNext()) {
                        ((Function3) cellIterator.next()).invoke(rowScope.a(modifier, 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1947408231);
                    // Example: 10 cells split into rows of 4, 4 and 2. The first two rows get no
                    // spacers and the last gets 4 - 2 = 2, each with a cell's modifier, so its two
                    // cells keep a full row's cell width. An empty group yields no chunks and so
                    // no rows.
                    int emptySlots = 4 - row.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        w.d_2.b(rowScope.a(modifier, 1.0F, true), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1162590419);
                // The manage hint follows the grid of the last group, and only while managing mode
                // is on.
                if (isLast && RelationViews.readBoolean(this.$managing)) {
                    String hint = ib_2.b(R.string.profile_relation_manage_hint, composer, 0);
                    long hintSize = pf_2.c(12);
                    long hintLineHeight = pf_2.c(18);
                    long hintColor = darkTheme ? z0.n0_2.e(4285427310L) : z0.n0_2.e(4287335307L);
                    k6_2.b(hint, a_2.n(modifier, 2, 0.0F, 2), hintColor, hintSize,
                            null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 3120, 6,
                            130032);
                }
                composer.endReplaceGroup();
                // Closes the group column opened at the top of the loop body.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1412587292);
            // The custom input panel appears only when $showCustomInput is true and managing mode
            // is off.
            if ((Boolean) this.$showCustomInput.getValue() && !RelationViews.readBoolean(this.$managing)) {
                // Input panel: a column holding the input row and, under it, the feedback line.
                MeasurePolicy inputColumnPolicy = w.w_2.a(w.m_2.g(6), columnAlignment, composer, 6);
                int inputKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = s0.a_2.c(composer, modifier);
                j_2.r.getClass();
                Function0 inputConstructor = r1.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(inputConstructor);
                } else {
                    composer.useNode();
                }
                Composer inputComposer = Updater.constructor_impl(composer);
                Function2 inputSetMeasurePolicy = r1.j_2.f;
                Updater.set_impl_2(inputComposer, inputColumnPolicy, inputSetMeasurePolicy);
                Function2 inputSetLocalMap = r1.j_2.e;
                Updater.set_impl_2(inputComposer, inputLocalMap, inputSetLocalMap);
                Function2 inputSetKeyHash = r1.j_2.g;
                if (inputComposer.getInserting() || !sd.k_2.a(inputComposer.rememberedValue(), inputKeyHash)) {
                    CommonUtils.rememberAndApply(inputKeyHash, inputComposer, inputKeyHash, inputSetKeyHash);
                }
                Function2 inputSetModifier = r1.j_2.d;
                Updater.set_impl_2(inputComposer, inputMaterialized, inputSetModifier);
                // Input row: the text field and the add button side by side, with a gap value of
                // 8.
                MeasurePolicy inputRowPolicy = w.m1_2.b(w.m_2.g(8), rowAlignment, composer, 6);
                int inputRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap inputRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier inputRowMaterialized = s0.a_2.c(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(inputConstructor);
                } else {
                    composer.useNode();
                }
                Composer inputRowComposer = CommonUtils.updateComposerWithModifier(composer, inputRowPolicy,
                        inputSetMeasurePolicy, inputRowLocalMap, inputSetLocalMap);
                if (inputRowComposer.getInserting()
                        || !sd.k_2.a(inputRowComposer.rememberedValue(), inputRowKeyHash)) {
                    CommonUtils.rememberAndApply(inputRowKeyHash, inputRowComposer, inputRowKeyHash, inputSetKeyHash);
                }
                Updater.set_impl_2(inputRowComposer, inputRowMaterialized, inputSetModifier);
                MutableState customDraft = this.$customDraft;
                // The field's value is read from customDraft on each composition, so the field
                // always shows the state's current text.
                String customText = (String) customDraft.getValue();
                KeyboardOptions keyboardOptions = i1_2.a(0, 0, 7, 119);
                composer.startReplaceGroup(1162618307);
                CoroutineScope scope = this.$customAddScope;
                // The keyboard submit action is rebuilt when scope or onAddCustom change as
                // instances, or when $customRelations or $target change; the other states it holds
                // stay as first captured.
                boolean scopeChanged = composer.changedInstance(scope);
                Function2 onAddCustom = this.$onAddCustom;
                boolean submitKeysChanged = scopeChanged | composer.changedInstance(onAddCustom)
                        | composer.changed(this.$customRelations) | composer.changed(this.$target);
                Object rememberedSubmit = composer.rememberedValue();
                MutableState customFailed = this.$customFailed;
                if (submitKeysChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                    // It gets the same nine arguments as SubmitClickAction below, in the same
                    // order.
                    rememberedSubmit = new SubmitKeyboardAction(scope, customDraft, onAddCustom, customFailed,
                            this.$customRelations, this.$target, this.$selectedRelation, this.$careState,
                            this.$showCustomInput);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function1 onDone = (Function1) rememberedSubmit;
                composer.endReplaceGroup();
                // onDone is the first argument of the keyboard actions object, and the other
                // handler slots receive null.
                KeyboardActions keyboardActions = h1_2.a(onDone, null, null, 62);
                long inputTextSize = pf_2.c(15);
                long inputTextColor = darkTheme ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                TextStyle inputTextStyle = m0_2.create(inputTextColor, inputTextSize, null, null, 0L, 0, 0L, null, null,
                        16777212);
                // The cursor brush is built from the accent color.
                SolidColor cursorBrush = v0_2.a(this.$accentColor);
                Modifier inputWeighted = rowScope.a(modifier, 1.0F, true);
                float dp44 = 44;
                Modifier inputHeight = d_2.h(inputWeighted, dp44);
                float dp12 = 12;
                // The field gets height 44, a themed fill and, through b8_2.a, the width 1.5 and
                // the accent color, plus a test tag for UI tests.
                Modifier inputModifier = TestTagKt.testTag(b8_2.a(bridge.androidx.compose.foundation.a_2.b(
                        bb_2.b(inputHeight, c0.e_2.b(dp12)), z0.n0_2.e(darkTheme ? 4280032287L : 4294967295L),
                        backgroundShape), (float) 1.5, this.$accentColor, c0.e_2.b(dp12)),
                        "relation-sheet-custom-input");
                composer.startReplaceGroup(1162609619);
                Object rememberedChange = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The change action is remembered once with no keys and receives customDraft and
                // customFailed, the two states a text edit touches.
                if (rememberedChange == companion.getEmpty()) {
                    rememberedChange = new InputChangeAction(customDraft, customFailed, 2);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                composer.endReplaceGroup();
                // Draws the text field with value customText, edits through onValueChange,
                // keyboard submit through keyboardActions, and a placeholder lambda built from
                // customDraft and darkTheme.
                d0.m_2.a(customText, onValueChange, inputModifier, false, inputTextStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                        ComposableLambdaKt.rememberComposableLambda(-193330227, true,
                                new SwitchingComposableLambda(1, customDraft, darkTheme), composer, 54),
                        composer, 102236208, 196608, 15896);
                // canAdd is true only when RelationLabelPolicy.normalizeInput returns non-null for
                // the current draft. It picks the accent fill or a themed fallback fill, and is
                // passed into the add button's click modifier.
                boolean canAdd = RelationLabelPolicy.INSTANCE.normalizeInput((String) customDraft.getValue()) != null;
                Modifier addBackground = bridge.androidx.compose.foundation.a_2.b(
                        bb_2.b(d_2.h(modifier, dp44), c0.e_2.b(dp12)),
                        canAdd ? this.$accentColor : z0.n0_2.e(darkTheme ? 4282008402L : 4290233040L),
                        backgroundShape);
                Role addRole = y1.h.a();
                composer.startReplaceGroup(1162660995);
                // Remember keys match those of the keyboard action, so both actions are rebuilt
                // together.
                boolean addKeysChanged = composer.changedInstance(scope) | composer.changedInstance(onAddCustom)
                        | composer.changed(this.$customRelations) | composer.changed(this.$target);
                Object rememberedAdd = composer.rememberedValue();
                if (addKeysChanged || rememberedAdd == companion.getEmpty()) {
                    rememberedAdd = new SubmitClickAction(scope, customDraft, onAddCustom, customFailed,
                            this.$customRelations, this.$target, this.$selectedRelation, this.$careState,
                            this.$showCustomInput);
                    composer.updateRememberedValue(rememberedAdd);
                }
                Function0 onAddClick = (Function0) rememberedAdd;
                composer.endReplaceGroup();
                // The add box modifier passes canAdd into the click modifier together with
                // onAddClick and a role from y1.h.a().
                Modifier addModifier = a_2.n(
                        bridge.androidx.compose.foundation.a_2.f(addBackground, canAdd, null, addRole, onAddClick, 2), dp16,
                        0.0F, 2);
                MeasurePolicy addBoxPolicy = w.r_2.e(boxAlignment, false);
                int addKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap addLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier addMaterialized = s0.a_2.c(composer, addModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(inputConstructor);
                } else {
                    composer.useNode();
                }
                Composer addComposer = CommonUtils.updateComposerWithLayout(composer, addBoxPolicy,
                        inputSetMeasurePolicy, addLocalMap, inputSetLocalMap);
                if (addComposer.getInserting() || !sd.k_2.a(addComposer.rememberedValue(), addKeyHash)) {
                    CommonUtils.rememberAndApply(addKeyHash, addComposer, addKeyHash, inputSetKeyHash);
                }
                Updater.set_impl_2(addComposer, addMaterialized, inputSetModifier);
                String addText = ib_2.b(R.string.profile_relation_custom_add, composer, 0);
                long addTextSize = pf_2.c(14);
                FontWeight addWeight = f2.s_2.u;
                // The add label uses the fixed z0.v_2.d color in both themes, as the confirm label
                // does.
                k6_2.b(addText, null, z0.v_2.d, addTextSize, addWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                composer.endNode();
                // The first end closes the add box and the second closes the input row, so the
                // feedback line sits directly in the input column.
                composer.endNode();
                // While customFailed is true, the feedback line shows the failed text in its own
                // color pair; otherwise it shows the hint text.
                String feedback = ib_2.b(((Boolean) customFailed.getValue()).booleanValue()
                        ? R.string.profile_relation_custom_failed : R.string.profile_relation_custom_hint, composer, 0);
                long feedbackSize = pf_2.b(11.5);
                long feedbackColor = ((Boolean) customFailed.getValue()).booleanValue()
                        ? z0.n0_2.e(darkTheme ? 4291848796L : 4289743162L)
                        : darkTheme ? z0.n0_2.e(4285427310L) : z0.n0_2.e(4287335307L);
                k6_2.b(feedback, a_2.n(modifier, 2, 0.0F, 2), feedbackColor,
                        feedbackSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        131056);
                // Closes the input panel column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1412670776);
            String message = this.$message;
            // A null message emits nothing; a non-null one is drawn with a HorizontalAlignElement
            // built from messageAlignment.
            if (message != null) {
                long messageTextSize = pf_2.b(12.5);
                long messageColor = darkTheme ? z0.n0_2.e(4289243304L) : z0.n0_2.e(4283782485L);
                Alignment.Horizontal messageAlignment = s0.b_2.A;
                k6_2.b(message, new HorizontalAlignElement(messageAlignment), messageColor, messageTextSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceGroup();
            // careValue is read once here; the care row condition, the care toggle action and the
            // confirm action's key all use this one reading.
            RelationCareState careValue = (RelationCareState) this.$careState.getValue();
            composer.startReplaceGroup(1412677545);
            // The care row needs a care state, managing mode off and a selected relation; if any
            // one is missing, the row is left out.
            if (careValue != null && !RelationViews.readBoolean(this.$managing)
                    && (ProfileRelation) this.$selectedRelation.getValue() != null) {
                boolean care = careValue.care;
                composer.startReplaceGroup(1412680538);
                // The toggle action is rebuilt when careValue changes, so it always holds the
                // value the row was drawn with, and it also receives $careState.
                boolean careChanged = composer.changed(careValue);
                Object rememberedCare = composer.rememberedValue();
                if (careChanged || rememberedCare == Composer.Companion.getEmpty()) {
                    rememberedCare = new DispatchTask(3, careValue, this.$careState);
                    composer.updateRememberedValue(rememberedCare);
                }
                Function0 onToggleCare = (Function0) rememberedCare;
                composer.endReplaceGroup();
                // sheetCareRow gets the current care flag and the toggle action.
                RelationViews.sheetCareRow(0, composer, onToggleCare, care);
            }
            composer.endReplaceGroup();
            // Confirm button background: the base modifier with height 52, the shape value 14 and
            // the accent fill.
            Modifier confirmBackground = bridge.androidx.compose.foundation.a_2.c(bb_2.b(
                    d_2.h(d_2.g(modifier), 52),
                    c0.e_2.b(dp14)), this.$accentColor);
            Role confirmRole = y1.h.a();
            composer.startReplaceGroup(1412687929);
            // The confirm action is rebuilt when careValue, onConfirm or onDismiss change;
            // $managing and $selectedRelation are passed as the instances seen at that moment.
            boolean valueChanged = composer.changed(careValue);
            Function2 onConfirm = this.$onConfirm;
            boolean confirmChanged = valueChanged | composer.changed(onConfirm);
            Function1 onDismiss = this.$onDismiss;
            boolean keysChanged = confirmChanged | composer.changed(onDismiss);
            Object rememberedConfirm = composer.rememberedValue();
            if (keysChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                rememberedConfirm = new ConfirmClickAction(careValue, onConfirm, onDismiss, this.$managing,
                        this.$selectedRelation, 3);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirmClick = (Function0) rememberedConfirm;
            composer.endReplaceGroup();
            // The confirm box is clickable with the button role and tagged for UI tests.
            Modifier confirmModifier = TestTagKt.testTag(
                    bridge.androidx.compose.foundation.a_2.f(confirmBackground, false, null, confirmRole, onConfirmClick, 3),
                    "relation-sheet-confirm");
            MeasurePolicy confirmBoxPolicy = w.r_2.e(boxAlignment, false);
            int confirmKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = s0.a_2.c(composer, confirmModifier);
            j_2.r.getClass();
            Function0 confirmConstructor = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(confirmConstructor);
            } else {
                composer.useNode();
            }
            Composer confirmComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(confirmComposer, confirmBoxPolicy, r1.j_2.c());
            Updater.set_impl_2(confirmComposer, confirmLocalMap, r1.j_2.e());
            Function2 confirmSetKeyHash = r1.j_2.b();
            if (confirmComposer.getInserting() || !sd.k_2.a(confirmComposer.rememberedValue(), confirmKeyHash)) {
                CommonUtils.rememberAndApply(confirmKeyHash, confirmComposer, confirmKeyHash, confirmSetKeyHash);
            }
            Updater.set_impl_2(confirmComposer, confirmMaterialized, r1.j_2.d());
            // The confirm label reads done while managing and confirm otherwise, reusing the
            // manage link's done string.
            String confirmText = ib_2.b(!RelationViews.readBoolean(this.$managing) ? R.string.profile_relation_confirm
                    : R.string.profile_relation_manage_done, composer, 0);
            long confirmTextSize = pf_2.c(16);
            FontWeight plainWeight = f2.s_2.b;
            FontWeight confirmWeight = k8_2.d();
            int colorConstant = z0.v_2.i;
            k6_2.b(confirmText, null, z0.v_2.d, confirmTextSize, confirmWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            // ends the open nodes; its result gates the trace end
            if (CommonUtils.endTwoNodes(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps over the whole body
            // and the nodes from the previous pass stay in place.
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
