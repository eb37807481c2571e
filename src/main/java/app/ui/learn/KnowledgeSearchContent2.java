/*
 * Lays out a search sheet inside a BoxWithConstraints scope: a results column and, after it, a
 * search bar whose position and width move from a remembered start rectangle toward a computed
 * target as the float read from toString changes. The constructor only stores the states,
 * callbacks and settings that invoke reads later, so nothing is computed until composition. Each
 * invoke emits two layout nodes in order, the column and then the bar row. Click handlers, offsets
 * and the transition spec are remembered, so they are rebuilt only when the values they capture
 * change. The Boolean in process gates clicks on the column and whether the text field is enabled.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.szxqxz.tjxz.R;

import app.actions.DispatchTask;
import app.analytics.ContentCallbacks;
import app.analytics.SearchTracker;
import app.pillar.ui.MultiLambda;
import app.ui.compose2.StateSetterLambda;
import app.ui.compose.TypographyStyles;
import app.ui.compose3.ScreenContent;
import app.ui.compose4.ComposeItemLambda;

import app.settings.a6_2;

import ha.bb_2;
import ha.db_2;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import app.ui.input.nd_2;

import java.util.List;

import n0.k6_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import d0.h1_2;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import d0.i1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import m2.e_2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import r1.j_2;
import app.ui.input.CommonUtils;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.Animatable;

/**
 * Implements rd.o_2 with a three-argument invoke that takes the box scope, the Composer and a
 * change bitmask; every field is final and is set once by the constructor.
 */
public final class KnowledgeSearchContent2 implements Function3 {
    public final Density audioSessionId;
    /**
     * Added to R(22) to form startY, so it moves the target top of the bar and therefore also
     * where the column starts.
     */
    public final int defaultValue;
    /**
     * Optional start rectangle for the bar; when present, its d() value replaces the default R(48)
     * as fieldHeight. It is read into remembered state only on the first composition.
     */
    public final Rect initialBounds;
    /**
     * Source of the progress float read on every composition; it drives the bar's left, top and
     * width and the cancel label modifier.
     */
    public final Animatable toString;
    public final boolean list2Color;
    /**
     * Boolean state read as dismissing: while it is true the text field is disabled. It also
     * decides column clickability and is handed to the cancel handler and to the results content.
     */
    public final MutableState process;
    public final KnowledgeSearchState contentColor;
    public final Function1 onItemClick;
    public final List results;
    public final SearchTracker searchTracker;
    public final Context size;
    public final boolean searchOnSubmit;
    public final Function0 onSubmit;
    public final boolean showHeader;
    public final ContentCallbacks contentCallbacks;
    public final Function1 name;
    public final Function0 onClose;
    /**
     * These four states, like results and several callbacks, are only passed through to
     * KnowledgeSearchContent and are never read here.
     */
    public final MutableState progressBar;
    public final MutableState list3Color;
    public final MutableState button2Color;
    public final MutableState eventBus;
    /**
     * Focus requester attached to the text field and also captured by the clear handler.
     */
    public final FocusRequester bytes;
    public final HomeSearchPlaceholder searchController;
    public final FocusManager key;
    /**
     * Passed unchanged to ComposeItemLambda, the field's inner content lambda.
     */
    public final List placeholderHints;

    /**
     * Only copies references; no argument is checked or derived here.
     */
    public KnowledgeSearchContent2(Density audioSessionId, int defaultValue, Rect initialBounds, Animatable toString,
            boolean list2Color, MutableState process, KnowledgeSearchState contentColor, Function1 onItemClick,
            List results, SearchTracker searchTracker, Context size, boolean searchOnSubmit, Function0 onSubmit,
            boolean showHeader, ContentCallbacks contentCallbacks, Function1 name, Function0 onClose,
            MutableState progressBar, MutableState list3Color, MutableState button2Color, MutableState eventBus,
            FocusRequester bytes, HomeSearchPlaceholder searchController, FocusManager key, List placeholderHints) {
        this.audioSessionId = audioSessionId;
        this.defaultValue = defaultValue;
        this.initialBounds = initialBounds;
        this.toString = toString;
        this.list2Color = list2Color;
        this.process = process;
        this.contentColor = contentColor;
        this.onItemClick = onItemClick;
        this.results = results;
        this.searchTracker = searchTracker;
        this.size = size;
        this.searchOnSubmit = searchOnSubmit;
        this.onSubmit = onSubmit;
        this.showHeader = showHeader;
        this.contentCallbacks = contentCallbacks;
        this.name = name;
        this.onClose = onClose;
        this.progressBar = progressBar;
        this.list3Color = list3Color;
        this.button2Color = button2Color;
        this.eventBus = eventBus;
        this.bytes = bytes;
        this.searchController = searchController;
        this.key = key;
        this.placeholderHints = placeholderHints;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(boxScope, "$this$BoxWithConstraints");
        // When the caller has not already reported the scope's state, ask the composer whether
        // boxScope changed and record 4 (changed) or 2 (same) in the bitmask.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skips the whole body when the masked bits equal 18, meaning the scope is reported
        // unchanged, and the composer allows skipping; the previous output is then reused.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(827742283, changed, -1,
                        "com.briverix.mingguan.ui.learn.KnowledgeSearchSheet.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt:162)");
            }
            // Target rectangle of the bar: left is R(16), top is R(22) plus defaultValue, width is
            // R of the box's c() minus 32, and height comes from initialBounds or R(48). For
            // example, a c() of 360 passes 328 to R.
            float cornerRadius = 16;
            Density density = audioSessionId;
            float startX = bridge.androidx.compose.ui.unit.Densities.toPx(density, cornerRadius);
            float topOffset = defaultValue;
            float startY = bridge.androidx.compose.ui.unit.Densities.toPx(density, 22) + topOffset;
            float fieldWidth = bridge.androidx.compose.ui.unit.Densities.toPx(density, bridge.androidx.compose.foundation.layout.c_2.c(boxScope) - 32);
            Rect bounds = this.initialBounds;
            float fieldHeight = bounds != null ? bounds.getHeight() : bridge.androidx.compose.ui.unit.Densities.toPx(density, 48);
            // The start bounds are remembered on the first composition only. Later invokes reuse
            // them even if initialBounds or the target change, so the motion always begins from
            // the same rectangle.
            composer.startReplaceGroup(-755286541);
            Object startValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (startValue == companion.getEmpty()) {
                // Without initial bounds the start equals the target, so the width formula below
                // yields fieldWidth for any progress.
                if (bounds == null) {
                    bounds = new Rect(startX, startY, startX + fieldWidth, startY + fieldHeight);
                }
                composer.updateRememberedValue(bounds);
                startValue = bounds;
            }
            Rect startBounds = (Rect) startValue;
            composer.endReplaceGroup();
            // Interpolate the search bar from its start bounds to the expanded position
            float progress = ((Number) toString.getValue()).floatValue();
            float fromLeft = startBounds.getLeft();
            float left = CommonUtils.scaleOffset(startX, fromLeft, progress, fromLeft);
            float fromTop = startBounds.getTop();
            float top = CommonUtils.scaleOffset(startY, fromTop, progress, fromTop);
            float fromWidth = startBounds.getWidth();
            // Linear blend: the width equals fromWidth at progress 0 and fieldWidth at 1. For
            // example, a start width of 200, a fieldWidth of 328 and progress 0.5 give 128 × 0.5 +
            // 200 = 264.
            float width = (fieldWidth - startBounds.getWidth()) * progress + fromWidth;
            // PixelOffsetLambda is rebuilt when startX, the animated top, fieldHeight or density
            // changes, so the column follows the bar's current top rather than fromTop.
            composer.startReplaceGroup(-755273513);
            boolean columnOffsetChanged = composer.changed(startX) | composer.changed(top) | composer.changed(fieldHeight)
                    | composer.changed(density);
            Object columnOffsetValue = composer.rememberedValue();
            if (columnOffsetChanged || columnOffsetValue == companion.getEmpty()) {
                columnOffsetValue = new PixelOffsetLambda(startX, top, fieldHeight, density);
                composer.updateRememberedValue(columnOffsetValue);
            }
            Function1 columnOffset = (Function1) columnOffsetValue;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            // The column keeps the target width I(fieldWidth) while only the bar's width animates.
            Modifier columnModifier = d_2.t(
                    a_2.h(modifier, columnOffset), bridge.androidx.compose.ui.unit.Densities.toDp(density, fieldWidth));
            // Space left below the bar's bottom edge; shadowElevation is subtracted from it next.
            float remainingHeight = bridge.androidx.compose.foundation.layout.c_2.b(boxScope) - bridge.androidx.compose.ui.unit.Densities.toDp(density, startY + fieldHeight);
            float shadowElevation = 10;
            Dp maxHeight = e_2.box(remainingHeight - shadowElevation);
            Dp zeroHeight = e_2.box(0);
            // Clamped at zero so a small box never produces a negative height. A remainingHeight
            // of 300 gives 290, while 4 gives -6, which becomes 0.
            Modifier sizedColumn = d_2.h(columnModifier,
                    (((Comparable) maxHeight).compareTo(zeroHeight) < 0 ? zeroHeight : maxHeight).getValue());
            MutableState dismissing = process;
            // Clickability of the column depends on the process state through tb_2.k.
            boolean columnClickable = !KnowledgeSearchSheetKt.isSet(dismissing);
            composer.startReplaceGroup(-755262444);
            Object columnClickValue = composer.rememberedValue();
            if (columnClickValue == companion.getEmpty()) {
                // Remembered once without keys, so the same no-op instance stays the
                // column's click handler for the life of this slot.
                columnClickValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(columnClickValue);
            }
            Function0 columnClick = (Function0) columnClickValue;
            composer.endReplaceGroup();
            Modifier clickableColumn = bridge.androidx.compose.foundation.a_2.f(sizedColumn, columnClickable, null, null,
                    columnClick, 6);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = s0.a_2.c(composer, clickableColumn);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the column node: a new node is created while inserting and the existing one is
            // reused otherwise. The measure policy, local map, key hash and materialized modifier
            // are then pushed into it, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs, so
            // recomposition does not repeat the set.
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            // Slide distance for the results transition; MultiLambda (kind 4) is rebuilt only when
            // this value changes.
            int slideDistance = bridge.androidx.compose.ui.unit.Densities.roundToPx(density, 6);
            KnowledgeSearchState searchState = this.contentColor;
            Boolean hasQuery = jg.i_2.C(searchState.query);
            composer.startReplaceGroup(-1089681598);
            boolean slideChanged = composer.changed(slideDistance);
            Object transitionValue = composer.rememberedValue();
            if (slideChanged || transitionValue == companion.getEmpty()) {
                transitionValue = new MultiLambda(slideDistance, 4);
                composer.updateRememberedValue(transitionValue);
            }
            Function1 transitionSpec = (Function1) transitionValue;
            composer.endReplaceGroup();
            // Animated content labelled search-content and keyed on hasQuery. KnowledgeSearchContent
            // receives the search state, the callbacks and every pass-through state, and its
            // content switches with the slide transition whenever hasQuery flips.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(hasQuery, null, transitionSpec, null, "search-content", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1989174706, true,
                    new KnowledgeSearchContent(searchState, onItemClick, toString, list2Color, this.results,
                    searchTracker, this.size, this.searchOnSubmit, this.onSubmit, showHeader, contentCallbacks, name,
                    onClose, process, progressBar, list3Color, button2Color, eventBus),
                    composer, 54), composer, 1597440, 42);
            float iconSize = 20;
            // The column's last child uses the same 20 as iconSize through d_2.h.
            w.d_2.b(d_2.h(modifier, iconSize), composer, 6);
            // Closes the column node; the bar row that follows is a sibling in the box and is
            // emitted after it.
            composer.endNode();
            composer.startReplaceGroup(-755001121);
            // GraphicsLayerBlock is keyed on left and top, so it is rebuilt on every composition in which
            // progress moves the bar.
            boolean barOffsetChanged = composer.changed(left) | composer.changed(top);
            Object barOffsetValue = composer.rememberedValue();
            if (barOffsetChanged || barOffsetValue == companion.getEmpty()) {
                barOffsetValue = new GraphicsLayerBlock(left, top, 0);
                composer.updateRememberedValue(barOffsetValue);
            }
            Function1 barOffset = (Function1) barOffsetValue;
            composer.endReplaceGroup();
            // The bar takes the animated width but keeps the fixed fieldHeight throughout the
            // motion.
            Modifier barModifier = d_2.h(d_2.t(
                    a_2.h(modifier, barOffset), bridge.androidx.compose.ui.unit.Densities.toDp(density, width)),
                    bridge.androidx.compose.ui.unit.Densities.toDp(density, fieldHeight));
            RoundedCornerShape shadowShape = c0.e_2.b(cornerRadius);
            long shadowColor = z0.v_2.b;
            // Shadow of elevation 10 with the same radius-16 shape as the clip; both shadow colors
            // are shadowColor at alpha 0.12.
            Modifier shadowedBar = bb_2.b(db_2.b(barModifier, shadowElevation, shadowShape,
                    z0.v_2.c(0.12F, shadowColor), z0.v_2.c(0.12F, shadowColor), 4), c0.e_2.b(cornerRadius));
            boolean dark = list2Color;
            // The background is one of two fixed colors, chosen by list2Color, which is read here
            // as dark.
            Modifier barBackground = bridge.androidx.compose.foundation.a_2.b(shadowedBar,
                    z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a);
            composer.startReplaceGroup(-754988556);
            Object barClickValue = composer.rememberedValue();
            if (barClickValue == companion.getEmpty()) {
                barClickValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(barClickValue);
            }
            Function0 barClick = (Function0) barClickValue;
            composer.endReplaceGroup();
            // The bar has its own remembered no-op, separate from the column's, and is
            // padded by the same 16 used for the corner radius.
            Modifier barPadded = a_2.n(bridge.androidx.compose.foundation.a_2.f(barBackground,
                    false, null, null, barClick, 7), cornerRadius, 0.0F, 2);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // Row of icon, field, optional clear icon and cancel label, spaced by 11 and centered
            // vertically.
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(11), centerVertically, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = s0.a_2.c(composer, barPadded);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // ha.k0.k sets the measure policy and local map in one call, matching the separate
            // steps used for the column.
            Composer rowUpdater = CommonUtils.updateComposerWithLayout(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            ImageVector searchIcon = nd_2.b();
            // The same two-way tint is reused for the clear icon and the cancel label.
            long searchIconTint = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
            n0.p1_2.b(searchIcon, null, d_2.p(modifier, 19), searchIconTint, composer,
                    432, 0);
            String query = searchState.query;
            // The field is enabled only while process holds false. The state must hold a non-null
            // Boolean, because unboxing null throws.
            boolean fieldEnabled = !(Boolean) dismissing.getValue();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set gives the field whatever width the row has left after
            // the icons and the cancel label.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            FocusRequester focusRequester = bytes;
            // The focus requester is applied before the "knowledge-search-field" tag is added to
            // the modifier chain.
            Modifier fieldModifier = bridge.androidx.compose.ui.platform.a_2.a(
                    bridge.androidx.compose.ui.focus.a_2.a(weightElement, focusRequester), "knowledge-search-field");
            TextStyle fieldStyle = a2.m0_2.a(TypographyStyles.searchField, z0.n0_2.e(dark ? 4294111986L : 4279900698L),
                    0L, null, null, 0L, null, 0L, null, null, 16777214);
            KeyboardOptions keyboardOptions = i1_2.a(0, 0, 3, 119);
            // ScreenContent (kind 2) is rebuilt when any of its six captured values changes.
            // searchState and focusManager are compared as instances, and the rest are compared
            // through changed.
            composer.startReplaceGroup(-1089391259);
            HomeSearchPlaceholder controller = searchController;
            boolean submitChanged = composer.changed(controller) | composer.changedInstance(searchState);
            Function1 onQueryChange = name;
            submitChanged = submitChanged | composer.changed(onQueryChange);
            boolean submitOnSearch = this.searchOnSubmit;
            submitChanged = submitChanged | composer.changed(submitOnSearch);
            Function0 submit = this.onSubmit;
            submitChanged = submitChanged | composer.changed(submit);
            FocusManager focusManager = key;
            submitChanged = submitChanged | composer.changedInstance(focusManager);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == companion.getEmpty()) {
                submitValue = new ScreenContent(controller, searchState, onQueryChange, submitOnSearch, submit,
                        focusManager);
                composer.updateRememberedValue(submitValue);
            }
            Function1 onImeSearch = (Function1) submitValue;
            composer.endReplaceGroup();
            // The text field shows searchState.query, reports edits through onQueryChange, routes
            // the keyboard action to onImeSearch through d0.h1_2, and draws ComposeItemLambda with
            // placeholderHints inside.
            d0.m_2.a(query, onQueryChange, fieldModifier, fieldEnabled, fieldStyle, keyboardOptions,
                    h1_2.a(null, null, onImeSearch, 47), true, 0, 0, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1381566774, true,
                    new ComposeItemLambda(searchState, controller, placeholderHints, dark, 6),
                    composer, 54), composer, 102236160, 196608, 32272);
            composer.startReplaceGroup(-1089362284);
            // The clear icon appears only for a non-empty query. The surrounding replace group is
            // opened and closed either way, so the group structure stays the same.
            if (searchState.query.length() > 0) {
                ImageVector clearIcon = ic_2.c();
                String clearDescription = ib_2.b(R.string.academy_search_input_clear, composer, 0);
                long clearTint = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                Modifier clearModifier = d_2.p(modifier, iconSize);
                composer.startReplaceGroup(-1089356612);
                boolean clearChanged = composer.changed(onQueryChange);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == companion.getEmpty()) {
                    // Captures onQueryChange and focusRequester but is keyed only on
                    // onQueryChange, so a new focus requester instance alone would not rebuild it.
                    clearValue = new DispatchTask(16, onQueryChange, focusRequester);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                composer.endReplaceGroup();
                n0.p1_2.b(clearIcon, clearDescription,
                        bridge.androidx.compose.foundation.a_2.f(clearModifier, false, null, null, onClear, 7), clearTint,
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
            String cancelText = ib_2.b(R.string.academy_search_cancel, composer, 0);
            TextStyle cancelStyle = TypographyStyles.cancelLabel;
            long cancelColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
            // The cancel label's modifier depends on progress through alpha.
            Modifier cancelModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier, progress);
            composer.startReplaceGroup(-1089349661);
            Object cancelValue = composer.rememberedValue();
            if (cancelValue == companion.getEmpty()) {
                // Remembered once without keys, so a different process state passed to a later
                // invoke would not reach this handler.
                cancelValue = new StateSetterLambda(dismissing, 9);
                composer.updateRememberedValue(cancelValue);
            }
            Function0 onCancel = (Function0) cancelValue;
            composer.endReplaceGroup();
            // The cancel label is padded by 12 and uses the shared tint and the cancelLabel style.
            k6_2.b(cancelText,
                    a_2.n(bridge.androidx.compose.foundation.a_2.f(cancelModifier, false,
                    null, null, onCancel, 7), 0.0F, 12, 1), cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, cancelStyle, composer, 0, 0, 65528);
            // Closes the bar row node opened above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The same value is returned whether the body ran or was skipped.
        return dd.s_2.a;
    }
}
