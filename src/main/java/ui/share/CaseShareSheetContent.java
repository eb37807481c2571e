/*
 * Composes the body of a share sheet inside a BoxWithConstraints scope: either a scrollable column
 * with a scaled preview of the shared case, or a short message when there is nothing to preview.
 * In both cases a gradient strip and a scroll hint are emitted afterwards at the bottom of the
 * same box, so they are drawn over whatever the branch produced. The constructor only captures the
 * sheet's state holders and flags. invoke reads optionsState for the style and entry count, and
 * hands payload, renderHandle, formState, displayPrefs and busyState to ScreenContentLambda3,
 * which draws the preview itself.
 */
package ui.share;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ScrollState;
import app.pillar.ui.PillarDisplayPrefs;
import app.ui.compose3.ScreenContentLambda3;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import com.briverix.mingguan.domain.CaseSharePayload;
import com.szxqxz.tjxz.R;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import z0.m0_2;
import z0.n0_2;
import app.ui.input.ib_2;
import n0.k6_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.d_2;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.e_2;
import androidx.compose.ui.graphics.Shape;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.a_2;
import s0.b_2;
import androidx.compose.ui.Alignment;
import m2.c_2;
import androidx.compose.ui.unit.Density;
import s1.l1_2;
import ga.f8_2;

public final class CaseShareSheetContent implements Function3 {
    public final GraphicsLayer renderHandle;

    public final ShareFormState formState;

    public final boolean isDark;

    public final CaseSharePayload payload;

    public final MutableState busyState;

    public final PillarDisplayPrefs displayPrefs;

    /**
     * Holds the current CaseShareOptions. Its value must be a CaseShareOptions or the casts in
     * invoke fail, and reading it during composition makes this body recompose when it changes.
     */
    public final MutableState optionsState;

    /**
     * True selects the preview column; false selects the message branch.
     */
    public final boolean showPreview;

    /**
     * Entry count above which the message switches from the empty text to the limit text.
     */
    public final int entryLimit;

    /**
     * Passed to the scroll modifier of the preview column.
     */
    public final ScrollState toggleState;

    public CaseShareSheetContent(boolean showPreview, ScrollState toggleState, int entryLimit, boolean isDark, MutableState optionsState, CaseSharePayload caseSharePayload, GraphicsLayer renderHandle, ShareFormState shareFormState, PillarDisplayPrefs pillarDisplayPrefs, MutableState busyState) {
        this.showPreview = showPreview;
        this.toggleState = toggleState;
        this.entryLimit = entryLimit;
        this.isDark = isDark;
        this.optionsState = optionsState;
        this.payload = caseSharePayload;
        this.renderHandle = renderHandle;
        this.formState = shareFormState;
        this.displayPrefs = pillarDisplayPrefs;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left bits 2 and 4 unset, composer.changed fills in 4 when scope differs
        // from last time and 2 when it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 0x12. For example, caller flags 16 with an
        // unchanged scope become 16 | 2 = 18 = 0x12, and the body is skipped only if the composer
        // also reports skipping.
        if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and the traceEventEnd at the end of this branch are guarded by the same
            // check, so they always come in pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1062006893, flags, -1, "com.briverix.mingguan.ui.share.CaseShareSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseShareSheet.kt:186)");
            }
            Modifier.Companion companion = Modifier.Companion;
            State options = this.optionsState;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so flipping
            // showPreview replaces the old content instead of reusing its slots.
            if (this.showPreview) {
                composer.startReplaceGroup(1241242218);
                Modifier scrolled = f8_2.c(bridge.androidx.compose.foundation.layout.d_2.c, this.toggleState, false, 14);
                float f = 12;
                Modifier padded = bridge.androidx.compose.foundation.layout.a_2.p(bridge.androidx.compose.foundation.layout.a_2.n(scrolled, f, 0.0F, 2), 0.0F, f, 0.0F, 0.0F, 13);
                // Children of the column are laid out from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = w_2.a(m_2.c, b_2.horizontalStart, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = a_2.materialize(composer, padded);
                j_2.INSTANCE.getClass();
                Function0 factory = j_2.factory;
                // A node can only be emitted with an applier present; invalidApplier is called
                // when there is none.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode must be balanced by the endNode after the provider call. A new
                // node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, measurePolicy, j_2.setMeasurePolicy);
                Updater.set_impl(nodeComposer, localMap, j_2.setCompositionLocals);
                Function2 keyHashSetter = j_2.setCompositeKeyHash;
                // The key hash is written on first insertion or when it differs from the
                // remembered value, so an unchanged recomposition makes no redundant update.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    CommonUtils.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                Updater.set_impl(nodeComposer, materialized, j_2.setModifier);
                ProvidableCompositionLocal scaleLocal = l1_2.localScale;
                // The preview is scaled so that the style's canvas width maps onto 1080
                float scale = 1080.0F / CaseShareCanvasKt.heightForStyle(((CaseShareOptions) options.getValue()).style);
                // The preview lambda is remembered under a fixed key and sees the TextScale only
                // through scaleLocal. Content outside this provider keeps the unscaled value.
                CompositionLocalKt.CompositionLocalProvider(scaleLocal.provides(c_2.of(scale, 1.0F)),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-673514372, true, new ScreenContentLambda3(this.payload, this.renderHandle, this.formState, this.displayPrefs, this.busyState),
                        composer, 54), composer, ProvidedValue.$stable | 0x30);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-174862013);
                // With entryLimit 20, 25 entries show notebook_share_entry_limit, while 0 entries
                // or any count up to 20 show notebook_share_entries_empty.
                String text = ib_2.b(((CaseShareOptions) options.getValue()).entries.size() > this.entryLimit ? R.string.notebook_share_entry_limit
                        : R.string.notebook_share_entries_empty, composer, 0);
                long size = PackedUnitsKt.fromInt(12);
                // The text colour depends only on isDark; the hint below picks from the same pair
                // of values.
                long color = this.isDark ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
                // The message is placed at the centre of the box through align with
                // Alignment.center.
                k6_2.b(text, bridge.androidx.compose.foundation.layout.a_2.l(box.align(companion, b_2.center), 18), color, size, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.endReplaceGroup();
            }
            // These run after either branch, so they are placed on top of the bottom of the
            // content.
            Alignment bottom = b_2.bottomCenter;
            Modifier fade = bridge.androidx.compose.foundation.layout.d_2.h(bridge.androidx.compose.foundation.layout.d_2.f(box.align(companion, bottom), 1.0F), 54);
            long transparent = v_2.g;
            Color start = v_2.a(transparent);
            long end = n0_2.e(this.isDark ? 4279111184L : 4293914609L);
            // The gradient starts transparent and ends in a colour chosen by isDark, so content
            // fades toward that colour as it reaches the bottom.
            d_2.b(bridge.androidx.compose.foundation.a_2.a(fade, m0_2.c(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{start, v_2.a(end)}))),
                    composer, 0);
            // The scroll hint is aligned to bottom centre and gets a rounded background whose
            // colour also follows isDark.
            String hint = ib_2.b(R.string.notebook_share_scroll_hint, composer, 0);
            long hintSize = PackedUnitsKt.fromInt(10);
            long hintColor = this.isDark ? n0_2.e(4288322202L) : n0_2.e(4287335307L);
            Modifier hintBase = box.align(companion, bottom);
            float f = 10;
            k6_2.b(hint,
                    bridge.androidx.compose.foundation.layout.a_2.m(bridge.androidx.compose.foundation.a_2.b(bridge.androidx.compose.foundation.layout.a_2.p(hintBase,
                    0.0F, 0.0F, 0.0F, f, 7), n0_2.e(this.isDark ? 4280032287L : 4294967295L), e_2.a()), f, 5), hintColor, hintSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
