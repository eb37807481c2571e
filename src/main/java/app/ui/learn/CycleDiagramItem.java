/*
 * Draws a ring diagram inside a box scope. invoke works out a scale from the box's c() value and
 * the diagram's base size, then emits the remembered DotRowDrawer, three bordered relation labels
 * at arrow points, and one clickable cell per ring index showing its element name. Three indices
 * set the highlighting: selectedIndex is drawn at full color, secondaryIndex and tertiaryIndex as
 * related, and the rest faded. The drawer and each click handler are cached in the composer and
 * rebuilt only when their inputs change, so the group and slot order here must stay the same on
 * every run.
 */
package app.ui.learn;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.androidx.compose.runtime.Updater;

import app.ui.input.CommonUtils;

import app.ui.compose.TypographyStyles;

import app.pillar.ui.IntCallbackAction;
import app.pillar.ui.LayoutMeasureLambda;

import ga.b8_2;

import ha.bb_2;
import app.ui.input.pc_2;

import n0.k6_2;

import java.util.Iterator;
import java.util.List;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.collections.IntIterator;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CycleDiagramItem implements Function3 {
    /**
     * Index whose cell gets the full cellColor and whose arrow to selectedIndex + 1 carries title
     * in selectedColor.
     */
    public final int selectedIndex;
    public final long selectedColor;
    /**
     * Start of the arrow to secondaryIndex + 2, whose label shows subtitle in secondaryColor.
     */
    public final int secondaryIndex;
    public final long secondaryColor;
    /**
     * Start of the third arrow, to tertiaryIndex + 2; it reuses subtitle and secondaryColor, since
     * there is no separate tertiary text or color.
     */
    public final int tertiaryIndex;
    public final String title;
    public final String subtitle;
    /**
     * Picks between the two fixed label background constants and is passed to GanZhi.elementColor
     * for every cell.
     */
    public final boolean dark;
    /**
     * Receives the tapped ring index through IntCallbackAction.
     */
    public final Function1 onClick;

    public CycleDiagramItem(
            int selectedIndex,
            long selectedColor,
            int secondaryIndex,
            long secondaryColor,
            int tertiaryIndex,
            String title,
            String subtitle,
            boolean dark,
            Function1 onClick
    ) {
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.secondaryIndex = secondaryIndex;
        this.secondaryColor = secondaryColor;
        this.tertiaryIndex = tertiaryIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.dark = dark;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        sd.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the low two bits of $changed are 0, they are set to 4 if the composer reports the
        // scope changed and to 2 if not, so the skip test below sees a known state.
        if ((($changed & 6) == 0) && (($changed & 6) == 0)) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 while the composer is skipping: $changed =
        // 18 with skipping true goes to skipToGroupEnd, while $changed = 20 gives 20 & 19 = 16 and
        // runs the body.
        if ((($changed & 19) != 18) || !$composer.getSkipping()) {
            boolean tracing = androidx.compose.runtime.ComposerKt.isTraceInProgress();
            if (tracing) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                        540315180,
                        $changed,
                        -1,
                        "com.briverix.mingguan.ui.learn.FiveElementsCycleDiagram.<anonymous>.<anonymous> (RelationDiagrams.kt:481)"
                );
            }

            float size = bridge.androidx.compose.foundation.layout.c_2.c($this$BoxWithConstraints);
            float sizeDp = y0.f_2.d(RelationDiagramsKt.packedCycleDiagramSize());
            // Converts diagram units to box units: with c() giving 300 and a base size of 200,
            // scale is 1.5, and a point at (100, 40) lands at (150, 60).
            float scale = size / sizeDp;

            Modifier drawModifier = b_2.a.b();
            $composer.startReplaceGroup(-2043813652);
            // The non-short-circuit | makes all five changed() calls run each time, so the
            // composer compares each value in the same slot on every recomposition. With ||, the
            // calls after the first true would be skipped and later slots would shift. title,
            // subtitle and dark are not keys because the drawer does not take them.
            boolean invalidate = $composer.changed(this.selectedIndex)
                    | $composer.changed(this.selectedColor)
                    | $composer.changed(this.secondaryIndex)
                    | $composer.changed(this.secondaryColor)
                    | $composer.changed(this.tertiaryIndex);

            Object nextValue = $composer.rememberedValue();
            // The drawer is rebuilt when any key changed or nothing is stored yet; otherwise the
            // instance from the previous run is reused.
            if (invalidate || nextValue == Composer.Companion.getEmpty()) {
                nextValue = new DotRowDrawer(
                        this.selectedIndex,
                        this.secondaryIndex,
                        this.tertiaryIndex,
                        this.selectedColor,
                        this.secondaryColor
                );
                $composer.updateRememberedValue(nextValue);
            }
            $composer.endReplaceGroup();

            // The cached drawer is handed to f.a_2.a with drawModifier and is emitted before the
            // labels and the cells.
            f.a_2.a(drawModifier, (Function1) nextValue, $composer, 0);

            // Relation labels placed along the arrows
            $composer.startReplaceGroup(-2043750405);
            // Each p_2 packs an arrow point, label text and color, and the loop reads them back as
            // fields a, b and c. No wrap is applied to index + 1 or index + 2 here; the raw sums
            // go straight to arrowGeometry.
            List arrows = ed.y_2.h(new Triple[]{
                    new Triple(
                            y0.c_2.box(RelationDiagramsKt.segmentBetween(this.selectedIndex, this.selectedIndex + 1).mid),
                            this.title,
                            v_2.a(this.selectedColor)
                    ),
                    new Triple(
                            y0.c_2.box(RelationDiagramsKt.segmentBetween(this.secondaryIndex, this.secondaryIndex + 2).mid),
                            this.subtitle,
                            v_2.a(this.secondaryColor)
                    ),
                    new Triple(
                            y0.c_2.box(RelationDiagramsKt.segmentBetween(this.tertiaryIndex, this.tertiaryIndex + 2).mid),
                            this.subtitle,
                            v_2.a(this.secondaryColor)
                    )
            });

            Iterator iterator = arrows.iterator();
            while (iterator.hasNext()) {
                Triple arrow = (Triple) iterator.next();
                long position = y0.c_2.unbox(arrow.getFirst());
                String label = (String) arrow.getSecond();
                long textColor = z0.v_2.unbox(arrow.getThird());

                TextStyle labelStyle = TypographyStyles.textStyle10Point5Serif;
                // Scaled the same way as the cell positions below, so labels and cells stay
                // aligned at any box size.
                float x = y0.c_2.e(position) * scale;
                float y = y0.c_2.f(position) * scale;

                Modifier labelModifier = Modifier.Companion;
                labelModifier = bridge.androidx.compose.ui.layout.a_2.b(labelModifier, new LayoutMeasureLambda(x, y, 1));
                labelModifier = bb_2.b(labelModifier, c0.e_2.a());

                // The background constant follows dark. The border is applied after the
                // background, in the arrow's textColor at width 1.5, and the padding of 7 and 1
                // comes after the border, so it sits inside it.
                Modifier backgroundModifier = bridge.androidx.compose.foundation.a_2.b(labelModifier, z0.n0_2.e(this.dark ? 4280032287L : 4294967295L), z0.n0_2.a);
                Modifier borderModifier = b8_2.a(
                        backgroundModifier,
                        (float) 1.5,
                        textColor,
                        c0.e_2.a()
                );

                Modifier paddingModifier = a_2.m(borderModifier, 7, 1);

                k6_2.b(
                        label,
                        paddingModifier,
                        textColor,
                        0L,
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
                        labelStyle,
                        $composer,
                        0,
                        0,
                        65528
                );
            }
            $composer.endReplaceGroup();

            // One clickable node per element around the ring
            IntIterator range = pc_2.h(0, 5).iterator();
            boolean isDark = this.dark;

            while (range.hasNext()) {
                int index = range.nextInt();

                long cellColor = GanZhi.elementColor(index, isDark);
                boolean isSelected = index == this.selectedIndex;
                // isRelated also covers the selected index, but isSelected is tested first in both
                // color choices, so the selected cell never takes the related branch. For example,
                // with selected 1, secondary 3 and tertiary 4: index 1 is selected, 3 and 4 are
                // related, and 0 and 2 are neither.
                boolean isRelated = index == this.selectedIndex
                        || index == this.tertiaryIndex
                        || index == this.secondaryIndex;

                long position = RelationDiagramsKt.ringPosition(index);
                float x = y0.c_2.e(position) * scale;
                float y = y0.c_2.f(position) * scale;

                Modifier cellLayoutModifier = Modifier.Companion;
                cellLayoutModifier = bridge.androidx.compose.ui.layout.a_2.b(cellLayoutModifier, new LayoutMeasureLambda(x, y, 1));
                // The position scales with the box, while the 48 passed to d_2.p stays fixed.
                cellLayoutModifier = d_2.p(cellLayoutModifier, 48);
                cellLayoutModifier = bb_2.b(cellLayoutModifier, c0.e_2.a);

                // The selected cell gets cellColor itself, related cells get z0.v_2.c with 0.2f,
                // and the rest 0.07f; in the example above, cells 0 and 2 get 0.07f.
                long backgroundColor = isSelected
                        ? cellColor
                        : z0.v_2.c(isRelated ? 0.2f : 0.07f, cellColor);

                Modifier cellModifier = bridge.androidx.compose.foundation.a_2.b(cellLayoutModifier, backgroundColor, z0.n0_2.a);

                $composer.startReplaceGroup(-2011656733);
                // Cached per cell: a new IntCallbackAction is made only when onClick or this index
                // changed, or nothing is stored yet, so a tap always reports the current index.
                boolean hasKey = $composer.changed(this.onClick) | $composer.changed(index);
                Object clickHandler = $composer.rememberedValue();
                if (hasKey || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new IntCallbackAction(
                            this.onClick,
                            index,
                            3
                    );
                    $composer.updateRememberedValue(clickHandler);
                }
                $composer.endReplaceGroup();

                // clickHandler is cast to rd.a_2 here, so IntCallbackAction must also be of that
                // type or the cast throws.
                Modifier clickModifier = bridge.androidx.compose.foundation.a_2.f(cellModifier, false, null, null, (Function0) clickHandler, 7);
                MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.g, false);

                int hashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localsMap = $composer.getCurrentCompositionLocalMap();
                Modifier mergedModifier = s0.a_2.c($composer, clickModifier);

                Function0 factory = r1.j_2.b;

                // Calls invalidApplier when the composer's applier is not an Applier, before any
                // node is started.
                if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                // startReusableNode opens a node that endNode closes at the end of this iteration,
                // and the text emitted between them becomes the node's child. A node is created
                // only while inserting; otherwise the existing one is reused and its properties
                // are rewritten below.
                $composer.startReusableNode();

                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                Composer updater = Updater.constructor_impl($composer);
                // Measure policy, locals map, key hash and merged modifier are written to the node
                // in this order; only the hash write is guarded.
                Updater.set_impl_2(updater, measurePolicy, r1.j_2.f);
                Updater.set_impl_2(updater, localsMap, r1.j_2.e);

                Function2 setHash = r1.j_2.g;
                // The hash is stored when the node is new or the remembered value differs from
                // hashCode, which skips a redundant write when nothing changed.
                if (updater.getInserting() || !sd.k_2.a(updater.rememberedValue(), hashCode)) {
                    CommonUtils.rememberAndApply(hashCode, updater, hashCode, setHash);
                }

                Updater.set_impl_2(updater, mergedModifier, r1.j_2.d);

                // The text comes from GanZhi.elements at the same index used for color and
                // position, so that list must have an entry for every index the range yields.
                String label = (String) GanZhi.elements.get(index);
                TextStyle labelStyle = TypographyStyles.textStyle21;

                // Selected cells use z0.v_2.d on their full-color background; related cells use
                // cellColor, and the rest use z0.v_2.c with 0.45f.
                long textColor = isSelected
                        ? z0.v_2.d
                        : (isRelated ? cellColor : z0.v_2.c(0.45f, cellColor));

                k6_2.b(
                        label,
                        null,
                        textColor,
                        0L,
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
                        labelStyle,
                        $composer,
                        0,
                        0,
                        65530
                );

                $composer.endNode();
            }

            // Tracing is checked again rather than reusing the earlier flag, so traceEventEnd runs
            // only if a trace is active at this point.
            boolean endTracing = androidx.compose.runtime.ComposerKt.isTraceInProgress();
            if (endTracing) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves what this group emitted in the previous composition in place.
            $composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
