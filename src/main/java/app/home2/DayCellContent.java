/*
 * Renders one day cell of a lazy list. It takes the TimelineItem at the given index, parses its
 * date, and builds two nested layout nodes whose look depends on whether that date is the selected
 * one. The outer node carries background, click handling, semantics and opacity, and the inner one
 * holds the pillar column with its label. When selected, an indicator follows the inner node.
 * Every group or node started on the Composer must be ended in reverse order.
 */
package app.home2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;
import app.ui.compose.ButtonDefaults;
import app.ui.input.CaseVisibility;
import app.ui.input.CommonUtils;
import app.ui.input.FlowCalendarKt;

import com.briverix.mingguan.domain.TimelineItem;
import com.szxqxz.tjxz.R;

import actions.DateClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.Role;

import java.time.LocalDate;
import java.util.List;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import sd.k_2;
import app.ui.input.ib_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import y1.h;
import androidx.compose.ui.draw.AlphaKt;

/**
 * 单个日期单元格：Box 铺底，内部 Box 放日期柱；选中时叠加选中指示。
 */
public final class DayCellContent extends Lambda implements Function4 {
    public final List items;
    public final LocalDate selectedDate;
    public final boolean darkTheme;
    public final Function1 onDateClick;
    public final LocalDate today;
    public final boolean muted;

    public DayCellContent(List items, LocalDate selectedDate, boolean darkTheme, Function1 onDateClick,
            LocalDate today, boolean muted) {
        super(4);
        this.items = items;
        this.selectedDate = selectedDate;
        this.darkTheme = darkTheme;
        this.onDateClick = onDateClick;
        this.today = today;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller gave no info for scope (bits 0x6 clear), the composer is asked, giving 4
        // if changed and 2 if not; bits 16 and 32 record the same for index.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146 (bits 0x2, 0x10 and 0x80
        // set, bit 0 clear) and the composer allows skipping; for example dirty 146 skips, 147
        // runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // Reads the item by index without a range check, so an index outside items throws from
            // List.get.
            TimelineItem item = (TimelineItem) this.items.get(index);
            composer.startReplaceGroup(-1473493416);
            LocalDate date = TimelineDates.parseDate(item);
            // A cell counts as selected when its parsed date matches selectedDate via
            // Intrinsics.a. This one flag drives the padding, size argument, background, alpha,
            // inner padding and indicator below.
            boolean selected = k_2.a(date, this.selectedDate);
            float horizontalPadding = selected ? (float) 4 : 0;
            Modifier.Companion modifier = Modifier.Companion;
            // Selected cells get padding argument 4, size argument 46 and a colour chosen by
            // darkTheme. Unselected cells get 0, 50 and a transparent background.
            Modifier background = bridge.androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                    d_2.t(a_2.n(modifier,
                            horizontalPadding, 0.0F, 2), selected ? 46 : 50), c0.e_2.b(9)),
                    selected ? n0_2.e(this.darkTheme ? 4280032287L : 4294967295L)
                            : v_2.g,
                    n0_2.a);
            Role role = h.box(0);
            // The click action is rebuilt only when date or onDateClick changes, or when nothing
            // is stored yet; otherwise the previous instance is reused, so the click modifier
            // keeps the same lambda.
            composer.startReplaceGroup(783764309);
            boolean dateChanged = composer.changedInstance(date);
            Function1 onDateClick = this.onDateClick;
            boolean clickInvalid = dateChanged | composer.changed(onDateClick);
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new DateClickAction(8, date, false, onDateClick);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = bridge.androidx.compose.foundation.a_2.f(background, false, null, role, onClick, 3);
            composer.startReplaceGroup(783766255);
            // Semantics properties follow the same remember pattern, keyed on the selected flag
            // and the item instance.
            boolean semanticsInvalid = composer.changed(selected) | composer.changedInstance(item);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new DayCellSemantics(selected, item);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // Unselected cells are drawn at 0.92 opacity and selected ones fully opaque.
            Modifier cellModifier = AlphaKt.alpha(y1.m_2.b(clickable, false, semanticsProperties),
                    selected ? 1.0F : 0.92F);
            MeasurePolicy outerPolicy = w.r_2.e(s0.b_2.b, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = s0.a_2.c(composer, cellModifier);
            j_2.r.getClass();
            Function0 nodeConstructor = r1.j_2.b;
            // Checks for an applier, then creates a node on first insertion or reuses the existing
            // one on recomposition, before setting its measure policy, locals, key hash and
            // modifier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer outerComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(outerComposer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = r1.j_2.e;
            Updater.set_impl_2(outerComposer, localMap, setLocals);
            Function2 setKeyHash = r1.j_2.g;
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, so an unchanged hash causes no update.
            if (outerComposer.getInserting() || !k_2.a(outerComposer.rememberedValue(), keyHash)) {
                CommonUtils.applyCompositeKeyHash(keyHash, outerComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(outerComposer, outerModifier, setModifier);
            // The inner modifier starts again from the base modifier, not the outer chain, and
            // takes 6 when selected, 0 otherwise, as its padding argument.
            Modifier innerPadding = a_2.n(modifier, 0.0F, selected ? (float) 6 : 0,
                    1);
            MeasurePolicy innerPolicy = w.r_2.e(s0.b_2.a, false);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = s0.a_2.c(composer, innerPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer innerComposer = CommonUtils.setPolicyAndLocals(composer, innerPolicy, setMeasurePolicy,
                    innerLocalMap, setLocals);
            if (innerComposer.getInserting() || !k_2.a(innerComposer.rememberedValue(), innerKeyHash)) {
                CommonUtils.applyCompositeKeyHash(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(innerComposer, innerModifier, setModifier);
            composer.startReplaceGroup(-1850982518);
            String label;
            // Today's date shows the academy_today_cell string. Any other parsed date shows its
            // day of month, so the 9th gives "9". An unparsed date falls back to item.getLabel().
            if (k_2.a(date, this.today)) {
                label = ib_2.b(R.string.academy_today_cell, composer, 0);
            } else if (date != null) {
                label = Integer.valueOf(date.getDayOfMonth()).toString();
                if (label == null) {
                    label = item.getLabel();
                }
            } else {
                label = item.getLabel();
            }
            composer.endReplaceGroup();
            FlowCalendarKt.FlowPillarColumn(label, item, this.darkTheme, muted, false, selected, composer, 0, 16);
            // Closing the inner node first makes the indicator a child of the outer node, placed
            // beside the inner content rather than inside it.
            composer.endNode();
            composer.startReplaceGroup(-1675936466);
            if (selected) {
                FlowCalendarKt.FlowSelectionIndicator(22, 3, composer, 54);
            }
            composer.endReplaceGroup();
            // Ends the outer node, then the replace group opened after the item was read,
            // mirroring the opening order.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
