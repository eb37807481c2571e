/*
 * Builds Compose UI from a receiver scope, a Composer and a changed-flags int, in one of two
 * variants chosen by which constructor was used. Variant 0 lays out a padded column with a title,
 * a message and a rounded list whose rows show each ClientCase's name, a gender label with the
 * formatted birth, and a chevron; tapping a row hands that case to onPick. Variant 1 emits a
 * TagChip for each PlaceIndexRow, which also forwards to onPick. Every node is opened with
 * startReusableNode and must be closed by a matching endNode in the same nested order, or the
 * composer's slot table goes out of step.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import app.actions.DispatchTask;
import app.ui.input.InputSharedComponentsKt;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.Gender;
import com.szxqxz.tjxz.R;
import ga.f8_2;
import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import n0.k6_2;
import ui.input.PlaceIndexRow;

import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;

/**
 * Composable content shared by two screens: variant 0 is the body of the self profile picker sheet,
 * variant 1 renders the chips of a place index row.
 */
public final class ProfilePickerContent implements Function3 {
    /**
     * Fixed at construction: 0 picks the profile sheet body, any other value the chip row.
     */
    public final int variant;
    /**
     * Holds ClientCase items for variant 0 and PlaceIndexRow items for variant 1; the casts in
     * invoke fail with ClassCastException if the wrong kind is passed.
     */
    public final List cases;
    /**
     * Receives the chosen item, through the remembered click actions built in invoke.
     */
    public final Function1 onPick;
    /**
     * Chooses between each pair of colour values passed to z0.n0_2 in both variants.
     */
    public final boolean dark;

    /**
     * Sets variant 1; only the argument order (List, callback, boolean) tells this constructor
     * apart from the other one.
     */
    public ProfilePickerContent(List cases, Function1 onPick, boolean dark) {
        this.variant = 1;
        this.cases = cases;
        this.onPick = onPick;
        this.dark = dark;
    }

    /**
     * Sets variant 0, with the boolean first.
     */
    public ProfilePickerContent(boolean dark, List cases, Function1 onPick) {
        this.variant = 0;
        this.dark = dark;
        this.cases = cases;
        this.onPick = onPick;
    }

    /**
     * Returns dd.s_2.a on every path, including when the body is skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = dd.s_2.a;
        boolean dark = this.dark;
        Function1 onPick = this.onPick;
        List cases = this.cases;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Alignment.Horizontal start = s0.b_2.z;
                    sd.k_2.f(columnScope, "$this$ModalBottomSheet");
                    // When bit 0x10 is set, bit 0x01 is clear and the composer reports skipping,
                    // nothing is re-emitted and the previous output is kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1347317867, changed, -1,
                                    "com.briverix.mingguan.ui.cases.SelfProfilePickerSheet.<anonymous> (SelfProfileViews.kt:229)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        // Full width, plus a 16 inset passed to a_2.p; the same 16 is reused later
                        // for the row padding and the divider's start inset.
                        Modifier fullWidth = d_2.f(modifier, 1.0F);
                        float padding = 16;
                        Modifier sheetModifier = a_2.p(fullWidth, padding, 0.0F,
                                padding, 24, 2);
                        MeasurePolicy sheetPolicy = w.w_2.a(w.m_2.g(12), start, composer, 6);
                        int sheetKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sheetMaterialized = s0.a_2.c(composer, sheetModifier);
                        j_2.r.getClass();
                        Function0 nodeFactory = r1.j_2.b;
                        // Each node follows the same order: check the applier, start a reusable
                        // node, create it on first insertion or reuse it otherwise, then set
                        // measure policy, composition locals, key hash and modifier.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer sheetComposer = Updater.constructor_impl(composer);
                        Function2 setPolicy = r1.j_2.f;
                        Updater.set_impl_2(sheetComposer, sheetPolicy, setPolicy);
                        Function2 setLocals = r1.j_2.e;
                        Updater.set_impl_2(sheetComposer, sheetLocals, setLocals);
                        Function2 setKeyHash = r1.j_2.g;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so an unchanged node is not written again.
                        if (sheetComposer.getInserting() || !sd.k_2.a(sheetComposer.rememberedValue(), sheetKeyHash)) {
                            CommonUtils.rememberAndApply(sheetKeyHash, sheetComposer, sheetKeyHash, setKeyHash);
                        }
                        Function2 setModifier = r1.j_2.d;
                        Updater.set_impl_2(sheetComposer, sheetMaterialized, setModifier);
                        String stringResource = ib_2.b(R.string.self_picker_title, composer, 0);
                        long titleSize = pf_2.c(17);
                        FontWeight titleWeight = f2.s_2.u;
                        // Title colour depends on dark; the message, name and subtitle below
                        // choose their colours the same way.
                        long titleColor = dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                        Alignment.Horizontal centerHorizontally = s0.b_2.A;
                        k6_2.b(stringResource, new HorizontalAlignElement(centerHorizontally), titleColor, titleSize,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                        String stringResource2 = ib_2.b(R.string.self_picker_message, composer, 0);
                        long messageSize = pf_2.c(12);
                        long messageColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                        k6_2.b(stringResource2, a_2.n(modifier, 4, 0.0F, 2),
                                messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        // Rounded corners of 20 with a dark-dependent background, then passed
                        // through f8_2.c together with f8_2.b(composer).
                        Modifier listModifier = f8_2.c(bridge.androidx.compose.foundation.a_2.b(bb_2.b(modifier,
                                c0.e_2.b(20)), z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a),
                                f8_2.b(composer), false, 14);
                        MeasurePolicy listPolicy = w.w_2.a(w.m_2.c, start, composer, 0);
                        int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = s0.a_2.c(composer, listModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // HashCombiner.initNode runs the constructor-and-set steps that the sheet
                        // node spelled out by hand, reusing the same setters.
                        Composer listComposer = HashCombiner.initNode(composer, listPolicy, setPolicy, listLocals,
                                setLocals);
                        if (listComposer.getInserting() || !sd.k_2.a(listComposer.rememberedValue(), listKeyHash)) {
                            CommonUtils.rememberAndApply(listKeyHash, listComposer, listKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(listComposer, listMaterialized, setModifier);
                        // Groups every row under one replace group, so a change in the number of
                        // cases swaps the whole block instead of shifting slots.
                        composer.startReplaceGroup(-74477287);
                        Iterator iterator = cases.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the count overflows int; that branch
                            // calls ed.y_2.m, and the throw null ends it if that call returns.
                            if (index < 0) {
                                ed.y_2.m();
                                throw null;
                            }
                            ClientCase clientCase = (ClientCase) next;
                            Modifier rowBase = d_2.j(
                                    d_2.f(modifier, 1.0F), 60, 0.0F, 2);
                            composer.startReplaceGroup(513577947);
                            // Uses bitwise or so both changed checks always run and record their
                            // slots, instead of stopping at the first true.
                            boolean invalid = composer.changed(onPick) | composer.changedInstance(clientCase);
                            Object rememberedValue = composer.rememberedValue();
                            // The click action is rebuilt only when onPick or this case changed,
                            // or when nothing is remembered yet; otherwise the same instance is
                            // kept across recompositions.
                            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new CaseCallbackAction(onPick, clientCase, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The clickable is applied before the horizontal padding, so the
                            // padded area is also tappable.
                            Modifier rowModifier = a_2.n(
                                    bridge.androidx.compose.foundation.a_2.f(rowBase, false, null, null, onClick, 7), padding,
                                    0.0F, 2);
                            Alignment.Vertical centerVertically = s0.b_2.x;
                            // Row children are centred vertically: a text column first, then the
                            // chevron.
                            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, centerVertically, composer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = s0.a_2.c(composer, rowModifier);
                            j_2.r.getClass();
                            Function0 rowNodeFactory = r1.j_2.b;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowComposer = Updater.constructor_impl(composer);
                            Function2 rowSetPolicy = r1.j_2.f;
                            Updater.set_impl_2(rowComposer, rowPolicy, rowSetPolicy);
                            Function2 rowSetLocals = r1.j_2.e;
                            Updater.set_impl_2(rowComposer, rowLocals, rowSetLocals);
                            Function2 rowSetKeyHash = r1.j_2.g;
                            if (rowComposer.getInserting()
                                    || !sd.k_2.a(rowComposer.rememberedValue(), rowKeyHash)) {
                                CommonUtils.rememberAndApply(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
                            }
                            Function2 rowSetModifier = r1.j_2.d;
                            Updater.set_impl_2(rowComposer, rowMaterialized, rowSetModifier);
                            // Inlined check of Modifier.weight(1f)
                            if (!(1.0F > 0.0)) {
                                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            MeasurePolicy textPolicy = w.w_2.a(w.m_2.g(2), start, composer, 6);
                            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = s0.a_2.c(composer, weight);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer textComposer = HashCombiner.initNode(composer, textPolicy, rowSetPolicy,
                                    textLocals, rowSetLocals);
                            if (textComposer.getInserting()
                                    || !sd.k_2.a(textComposer.rememberedValue(), textKeyHash)) {
                                CommonUtils.rememberAndApply(textKeyHash, textComposer, textKeyHash, rowSetKeyHash);
                            }
                            Updater.set_impl_2(textComposer, textMaterialized, rowSetModifier);
                            String displayName = clientCase.getDisplayName();
                            long nameSize = pf_2.c(15);
                            FontWeight nameWeight = f2.s_2.v;
                            k6_2.b(displayName, null, dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L),
                                    nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                    199680, 3072, 122834);
                            int genderGroup;
                            int genderRes;
                            // Any gender other than MALE, null included, gets the self_kun label.
                            if (clientCase.getGender() == Gender.MALE) {
                                // The two branches use different group keys so the composer keeps
                                // their string lookups in separate groups.
                                genderGroup = 132786604;
                                genderRes = R.string.self_qian;
                            } else {
                                genderGroup = 132787883;
                                genderRes = R.string.self_kun;
                            }
                            String stringResource3 = HashCombiner.stringInGroup(composer, genderGroup, genderRes,
                                    composer, 0);
                            ZoneOffset zone = CaseSearch.ZONE;
                            // Joins the gender label and the formatted birth with " · ", for
                            // example the label followed by " · " and then
                            // CaseSearch.formatBirth's text.
                            String subtitle = p.c_2.j(stringResource3, " · ",
                                    CaseSearch.formatBirth(clientCase.getBirth()));
                            long subtitleSize = pf_2.c(12);
                            k6_2.b(subtitle, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L),
                                    subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131058);
                            // Closes the text column so the chevron that follows becomes the row's
                            // second child.
                            composer.endNode();
                            long chevronSize = pf_2.c(18);
                            k6_2.b("›", null, z0.n0_2.e(dark ? 4285558896L : 4290098613L), chevronSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            // Closes the row; the divider below is a sibling in the list column,
                            // not part of the clickable row.
                            composer.endNode();
                            composer.startReplaceGroup(-74446212);
                            // Divider between rows, not after the last one
                            if (index < ed.y_2.f(cases)) {
                                float thickness = (float) 0.5;
                                long dividerColor = z0.n0_2.c(dark ? 352321535 : 335544320);
                                // Inset by 16 at the start only, in line with the row's text.
                                n0.j2_2.d(a_2.p(modifier, padding, 0.0F, 0.0F,
                                        0.0F, 14), thickness, dividerColor, composer, 54, 0);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        // Closing order is replace group, list node, then a w.d_2 element in the
                        // sheet column, and finally the sheet node; it mirrors the opening order
                        // above.
                        composer.endReplaceGroup();
                        composer.endNode();
                        w.d_2.b(d_2.t(modifier, 1), composer, 6);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 runs inside the FlowRow scope that its caller supplies.
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    sd.k_2.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1259667372, changed, -1,
                                    "com.briverix.mingguan.ui.input.PlaceIndexedList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlaceIndexedList.kt:156)");
                        }
                        // Every PlaceIndexRow becomes one chip, in list order; an empty list emits
                        // nothing.
                        for (PlaceIndexRow placeIndexRow : (List<PlaceIndexRow>) cases) {
                            String str = placeIndexRow.title;
                            composer.startReplaceGroup(419574032);
                            // Unlike variant 0, the item is checked with changed rather than
                            // changedInstance.
                            boolean invalid = composer.changed(onPick) | composer.changed(placeIndexRow);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                                // Built only when onPick or the row changed, or on first
                                // composition; the 13 is passed to DispatchTask unchanged.
                                rememberedValue2 = new DispatchTask(13, onPick, placeIndexRow);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClick = (Function0) rememberedValue2;
                            composer.endReplaceGroup();
                            // The chip shows the row's title and uses the same dark flag as
                            // variant 0.
                            InputSharedComponentsKt.TagChip(48, composer, str, onClick, dark);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
