/*
 * Composes the editing row for one share entry at a given index: a column holding a header row, a
 * detail field and a row of three action buttons, each node opened with the same key-hash, locals
 * and reuse sequence. The header passes category, a middle-dot separator and text on to k6_2.b
 * with a weight of 1, then shows the ≡ glyph using a value built from the handle argument.
 * expandedState, read as a Boolean, disables every action while true; selectedState holds the
 * CaseShareOptions whose entry count bounds move-down, and every callback captures it. Callbacks
 * are remembered in replace groups and rebuilt only when index changes.
 */
package ui.share;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.briverix.mingguan.domain.ShareIdentityEntry;

import app.ui.input.pf_2;

import n0.j2_2;
import n0.k6_2;
import n0.q3_2;

import w.m1_2;

import app.pillar.ui.LayoutAndShareLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;

/**
 * 分享条目内容
 */
public final class CaseShareEntryContent
        implements Function5 {

    /**
     * Keeps both states as given; invoke only reads expandedState and hands selectedState to the
     * callbacks it builds.
     */
    public CaseShareEntryContent(
            MutableState expandedState,
            MutableState selectedState) {
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    /**
     * Its value is cast to Boolean on each button pass; true turns off move-up, move-down and
     * delete.
     */
    public final MutableState expandedState;

    /**
     * Its value must be a CaseShareOptions, since the move-down check casts it to read
     * entries.size().
     */
    public final MutableState selectedState;

    @Override
    public Object invoke(
            Object index,
            Object entry,
            Object handle,
            Object composer,
            Object changed) {
        // index is the entry position and decides both button enablement and when callbacks are
        // rebuilt; the rebuild tests inspect only the 0xe bits of changed.
        final int value1 = ((Number) index).intValue();
        final ShareIdentityEntry value2 =
                (ShareIdentityEntry) entry;
        final Modifier value3 = (Modifier) handle;
        final Composer value4 = (Composer) composer;
        final int value5 = ((Number) changed).intValue();

        sd.k_2.f(
                value2,
                "entry"
        );
        sd.k_2.f(
                value3,
                "handle"
        );

        // Trace markers are written only while a trace is being recorded, so normal runs skip this
        // call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    815066706,
                    value5,
                    -1,
                    "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:222)"
            );
        }

        // Outer column: header row, detail field and action row
        MeasurePolicy value8 = w.w_2.a(
                w.m_2.c,
                s0.b_2.z,
                value4,
                0
        );

        // The key hash and current locals are read before the node is opened, then written into it
        // through the Updater, so a reused node picks up the caller's values.
        int value9 = ComposablesKt.getCurrentCompositeKeyHash(value4, 0);
        CompositionLocalMap value10 = value4.getCurrentCompositionLocalMap();
        Modifier.Companion value12 = Modifier.Companion;
        Modifier value11 = s0.a_2.c(
                value4,
                value12
        );

        j_2.r.getClass();
        Function0 value13 = r1.j_2.b;

        // Fails fast if no applier is attached, since a node cannot be created or reused without
        // one.
        if (value4.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        value4.startReusableNode();
        // On first composition a node is built from value13; on recomposition the node already in
        // this slot is reused.
        if (value4.getInserting()) {
            value4.createNode(value13);
        } else {
            value4.useNode();
        }

        Composer value14 = Updater.constructor_impl(value4);
        Function2 value15 = r1.j_2.f;
        Updater.set_impl_2(value14, value8, value15);

        Function2 value16 = r1.j_2.e;
        Updater.set_impl_2(value14, value10, value16);

        Function2 value17 = r1.j_2.g;
        // The key hash is written only when inserting or when the remembered value differs, e.g. a
        // stored 42 against a current 42 skips the write.
        if (value14.getInserting() || !sd.k_2.a(
                value14.rememberedValue(),
                value9
        )) {
            CommonUtils.rememberAndApply(value9, value14, value9, value17);
        }

        Function2 value18 = r1.j_2.d;
        Updater.set_impl_2(value14, value11, value18);

        // Header row: category and text, followed by the drag handle
        Alignment.Vertical value23 = s0.b_2.x;
        Arrangement.Horizontal value24 = w.m_2.a;

        MeasurePolicy value26 = m1_2.b(
                value24,
                value23,
                value4,
                48
        );

        // The header row repeats the open-node sequence, nested inside the column node still open
        // above.
        int value27 = ComposablesKt.getCurrentCompositeKeyHash(value4, 0);
        CompositionLocalMap value28 = value4.getCurrentCompositionLocalMap();
        Modifier value29 = s0.a_2.c(
                value4,
                value12
        );

        if (value4.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        value4.startReusableNode();
        if (value4.getInserting()) {
            value4.createNode(value13);
        } else {
            value4.useNode();
        }

        Composer value30 = CommonUtils.updateComposerWithLayout(value4, value26, value15, value28, value16);

        if (value30.getInserting() || !sd.k_2.a(
                value30.rememberedValue(),
                value27
        )) {
            CommonUtils.rememberAndApply(value27, value30, value27, value17);
        }

        Updater.set_impl_2(value30, value29, value18);

        // Arguments go as category, the " · " separator, then text; the result is the header
        // string handed to k6_2.b with the weight element.
        String value33 = p.c_2.j(
                value2.getCategory(),
                " \u00b7 ",
                value2.getText()
        );

        long value34 = pf_2.c(14);

        // With the constant 1.0F this check never throws; a weight of zero or below would raise
        // IllegalArgumentException with the formatted message.
        if (!(1.0F > 0.0)) {
            String value37 = CommonUtils.concatFloat(
                    1.0F,
                    "invalid weight ",
                    "; must be greater than zero"
            );
            throw new IllegalArgumentException(value37.toString());
        }

        // The clamp keeps 1.0 and fill is true, so whatever receives this element claims the whole
        // weighted share of the row.
        LayoutWeightElement value39 = new LayoutWeightElement(
                !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                true
        );

        k6_2.b(
                value33,
                value39,
                0L,
                value34,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                value4,
                3072,
                0,
                131060
        );

        long value44 = pf_2.c(22);
        // U+2261 is the ≡ glyph; it alone receives value46, built from the handle argument, so
        // that value never reaches the header text.
        String value45 = "\u2261";
        Modifier value46 = a_2.l(
                value3,
                12
        );

        k6_2.b(
                value45,
                value46,
                0L,
                value44,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                value4,
                3078,
                0,
                131060
        );

        // Closes the header row node so the detail field that follows becomes the next child of
        // the column rather than of the row.
        value4.endNode();

        // Detail text field
        String value48 = value2.getDetail();
        MutableState value49 = expandedState;
        boolean value50 = !((Boolean) value49.getValue());
        Modifier value51 = d_2.f(
                value12,
                1.0F
        );

        // Each remembered callback sits in its own replace group with a distinct key, so their
        // slots never shift into one another.
        value4.startReplaceGroup(-245095637);
        // value57 is the 0xe bits of changed xor 6: changed 0 gives 6, 2 gives 4, 4 gives 2, 6
        // gives 0.
        int value57 = value5 & 0xe ^ 6;
        // 1 means rebuild: when value57 exceeds 4 the composer is asked whether index changed, and
        // bits reading 4 force it; so changed 0 defers to changed(index), 4 rebuilds, and 2 or 6
        // keep the stored callback.
        int value20 = value57 > 4 && value4.changed(value1) || (value5 & 6) == 4 ? 1 : 0;

        Object value59 = value4.rememberedValue();
        MutableState value61 = selectedState;
        // Empty marks a slot never written, so the first composition always builds the callback;
        // afterwards the stored object is reused, giving the field the same instance unless the
        // test above says rebuild.
        if (value20 != 0 || value59 == Composer.Companion.getEmpty()) {
            value59 = new LayoutAndShareLambda(
                    value1,
                    2,
                    value61
            );
            value4.updateRememberedValue(value59);
        }

        Function1 value62 = (Function1) value59;
        value4.endReplaceGroup();
        ComposableLambda value63 = ShareComposables.entryDetailLambda;
        State value67 = value49;

        q3_2.a(
                value48,
                value62,
                value51,
                value50,
                null,
                value63,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                value4,
                1573248,
                0,
                0,
                8388528
        );

        // Action row: move up, move down, delete
        MeasurePolicy value64 = m1_2.b(
                value24,
                s0.b_2.w,
                value4,
                0
        );

        int value53 = ComposablesKt.getCurrentCompositeKeyHash(value4, 0);
        CompositionLocalMap value54 = value4.getCurrentCompositionLocalMap();
        Modifier value55 = s0.a_2.c(
                value4,
                value12
        );

        if (value4.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        value4.startReusableNode();
        if (value4.getInserting()) {
            value4.createNode(value13);
        } else {
            value4.useNode();
        }

        Composer value65 = CommonUtils.updateComposerWithLayout(value4, value64, value15, value54, value16);

        if (value65.getInserting() || !sd.k_2.a(
                value65.rememberedValue(),
                value53
        )) {
            CommonUtils.rememberAndApply(value53, value65, value53, value17);
        }

        Updater.set_impl_2(value65, value55, value18);

        // Move-up needs an entry above: index 0 gives false, index 2 gives true unless
        // expandedState is true.
        boolean value66 = value1 > 0 && !(Boolean) value67.getValue();

        value4.startReplaceGroup(1026880723);
        // Same rebuild test as for the field callback; only index can make a stored callback
        // stale, since selectedState is the same field every time.
        int value71 = value57 > 4 && value4.changed(value1) || (value5 & 6) == 4 ? 1 : 0;

        Object value72 = value4.rememberedValue();
        if (value71 != 0 || value72 == Composer.Companion.getEmpty()) {
            // Mode 0 here and mode 1 for move-down; both capture index and selectedState.
            value72 = new ShareEntryAction(value1, value61, 0);
            value4.updateRememberedValue(value72);
        }

        Function0 value74 = (Function0) value72;
        value4.endReplaceGroup();

        j2_2.i(
                value74,
                null,
                value66,
                null,
                null,
                null,
                ShareComposables.titleLambda,
                value4,
                805306368,
                506
        );

        // Move-down needs an entry below: with 3 entries index 1 gives 2 < 3, enabled, and index 2
        // gives 3 < 3, disabled. A value that is not a CaseShareOptions throws ClassCastException.
        boolean value89 = value1 + 1 < ((CaseShareOptions) value61.getValue()).entries.size() &&
                !(Boolean) value67.getValue();

        value4.startReplaceGroup(1026890259);
        int value52 = value57 > 4 && value4.changed(value1) || (value5 & 6) == 4 ? 1 : 0;

        Object value78 = value4.rememberedValue();
        if (value52 != 0 || value78 == Composer.Companion.getEmpty()) {
            value78 = new ShareEntryAction(value1, value61, 1);
            value4.updateRememberedValue(value78);
        }

        Function0 value93 = (Function0) value78;
        value4.endReplaceGroup();

        j2_2.i(
                value93,
                null,
                value89,
                null,
                null,
                null,
                ShareComposables.pillarLambda,
                value4,
                805306368,
                506
        );

        // Delete depends only on expandedState, so even a lone entry, index 0 of 1, stays enabled.
        boolean value97 = !(Boolean) value67.getValue();

        value4.startReplaceGroup(1026898659);
        int value45Changed = value57 > 4 && value4.changed(value1) || (value5 & 6) == 4 ? 1 : 0;

        Object value95 = value4.rememberedValue();
        if (value45Changed != 0 || value95 == Composer.Companion.getEmpty()) {
            // This constructor takes the state first and index second, unlike the two move
            // callbacks.
            value95 = new ShareEntryAction(value61, value1);
            value4.updateRememberedValue(value95);
        }

        Function0 value101 = (Function0) value95;
        value4.endReplaceGroup();

        j2_2.i(
                value101,
                null,
                value97,
                null,
                null,
                null,
                ShareComposables.importLambda,
                value4,
                805306368,
                506
        );

        if (CommonUtils.endTwoNodes(value4)) {
            ComposerKt.traceEventEnd();
        }

        return dd.s_2.a;
    }

}
