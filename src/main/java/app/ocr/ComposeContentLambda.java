/*
 * Renders one of four composable bodies, picked by kind, from the captured payload, enabled and
 * expanded values. Kind 0 builds a padded full-width column with the payload text, a review hint
 * and, when expanded, a quota line. Kind 1 and the default kind optionally put a click button into
 * a top-bar row. Kind 2 draws a tab glyph for a RootTabSpec, with a tint chosen from enabled and
 * expanded. Every branch takes the composer and an int of change flags from the call arguments,
 * skips its work when allowed, and returns the shared unit value.
 */
package app.ocr;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.szxqxz.tjxz.R;

import app.navigation.AppNavHost;
import app.navigation.RootTabSpec;
import app.navigation.SlotItem;
import app.ui.compose.Spacings;
import app.ui.compose3.ComposeLambdaContent;
import app.ui.learn.StateResetAction;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;

public final class ComposeContentLambda implements Function3 {
    /**
     * Cast differently per kind: a String for kind 0, a MutableState for kind 1, a RootTabSpec for
     * kind 2 and an rd.a_2 click action for any other kind. A payload of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * Shows the quota line in kind 0, picks between the two tints of each pair in kind 2, and is
     * passed on to the inner ComposeLambdaContent in kind 1 and the default kind.
     */
    public final boolean expanded;
    /**
     * Chooses between two fixed text colors in kind 0 and between the tint pairs in kind 2. In
     * kind 1 and the default kind, false means nothing is emitted into the row.
     */
    public final boolean enabled;
    public final int kind;

    /**
     * Takes any kind with any payload and does not check that the two match.
     */
    public ComposeContentLambda(int kind, Object payload, boolean enabled, boolean expanded) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.expanded = expanded;
    }

    /**
     * Fixes kind at 2, so the payload is typed as a RootTabSpec where this object is built.
     */
    public ComposeContentLambda(RootTabSpec payload, boolean enabled, boolean expanded) {
        this.kind = 2;
        this.payload = payload;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    /**
     * obj2 is always the Composer and obj3 the change flags as a Number; the type of obj depends
     * on kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(item, "$this$item");
                // The body is skipped only when the flags report no changed input and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16 and can skip, while
                // flags 17 give 17 and always recompose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1753104954, intValue, -1, "com.briverix.mingguan.ui.import_.ReviewList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:382)");
                    }
                    // Fills the full width (fraction 1.0), then pads by spaceSmall on both axes.
                    Modifier fillModifier2 = d_2.f(Modifier.Companion, 1.0f);
                    float spacing = Spacings.spaceSmall;
                    Modifier rememberMethod = a_2.m(fillModifier2, spacing, spacing);
                    Arrangement.HorizontalOrVertical verticalArrangement = w.m_2.g(4);
                    String text = (String) this.payload;
                    MeasurePolicy columnPolicy = w.w_2.a(verticalArrangement, s0.b_2.z, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.c(composer, rememberMethod);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    // A node cannot be emitted without an applier, so that case is reported before
                    // the node starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created during first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composer1 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composer1, columnPolicy, r1.j_2.f);
                    Updater.set_impl_2(composer1, currentCompositionLocalMap, r1.j_2.e);
                    Function2 blockSetter = r1.j_2.g;

                    // The composite key hash is written into the node only when inserting or when
                    // it differs from the remembered value, so an unchanged hash is not rewritten
                    // on every pass.
                    if (composer1.getInserting() || !sd.k_2.a(composer1.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, composer1, currentCompositeKeyHash, blockSetter);
                    }
                    Updater.set_impl_2(composer1, materialized, r1.j_2.d);
                    boolean isEnabled = this.enabled;
                    long hintSize = pf_2.c(14);
                    FontWeight fontFamily = f2.s_2.t;
                    // The payload text color is one of two fixed ARGB values chosen by enabled,
                    // and the hint color below is chosen the same way.
                    long usePlatformDefaultWidth = z0.n0_2.e(isEnabled ? 4294111986L : 4279900698L);
                    n0.k6_2.b(text, null, usePlatformDefaultWidth, hintSize, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String hint = ib_2.b(R.string.import_review_hint, composer, 0);
                    long hintLineSize = pf_2.c(11);
                    long userText = z0.n0_2.e(isEnabled ? 4288322202L : 4287335307L);
                    long userTextHighlight = pf_2.c(16);
                    n0.k6_2.b(hint, null, userText, hintLineSize, null, null, 0L, null, null, userTextHighlight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.startReplaceGroup(-1319276900);
                    // The quota line is emitted only when expanded is true; otherwise the column
                    // ends after the hint.
                    if (this.expanded) {
                        String quota = ib_2.b(R.string.import_cloud_quota, composer, 0);
                        long quotaLineSize = pf_2.c(11);
                        long quotaText = WenzhenImportScreenKt.lightAccentColor;
                        long quotaTextHighlight = pf_2.c(16);
                        n0.k6_2.b(quota, null, quotaText, quotaLineSize, null, null, 0L, null, null, quotaTextHighlight, 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    }

                    if (p.c_2.u(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 1: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(row, "$this$MgSecondaryTopBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1361099337, intValue, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous>.<anonymous> (StudyNoteScreens.kt:365)");
                    }
                    // When enabled is false, the row gets no button and only the trace calls run.
                    if (this.enabled) {
                        composer.startReplaceGroup(755245700);
                        MutableState state = (MutableState) this.payload;
                        // The StateResetAction is built once, on the empty slot, and read back
                        // from the remembered value after that. The click handler therefore keeps
                        // the same instance across recompositions while still referring to the
                        // same state.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateResetAction(state, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The button content is a remembered composable lambda that forwards
                        // expanded to ComposeLambdaContent kind 20.
                        n0.j2_2.e(onClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(-459644863, true, new ComposeLambdaContent(20, this.expanded), composer, 54), composer, 196614, 30);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            case 2: {
                // The first argument arrives as a color wrapper and is unpacked to its raw long.
                long color = z0.v_2.unbox(obj);
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller supplied no change bits for the color, they are computed here: 4
                // if the composer sees a new color, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(color) ? 4 : 2;
                }
                // Mask 19 covers the color's change bits as well as bit 16. For example, flags 16
                // with an unchanged color become 18 and can skip, while a changed color gives 20,
                // and 20 & 19 = 16, so the glyph recomposes.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-490691999, intValue, -1, "com.briverix.mingguan.ui.root.IPadRail.<anonymous>.<anonymous>.<anonymous> (TabletRoot.kt:124)");
                    }
                    SlotItem icon = ((RootTabSpec) this.payload).icon;
                    boolean isEnabled = this.enabled;
                    boolean isExpanded = this.expanded;
                    // Four fixed ARGB tints are possible: enabled picks the pair and expanded
                    // picks the member within it.
                    long tint = isEnabled ? z0.n0_2.e(isExpanded ? 4280032287L : 4294967295L) : z0.n0_2.e(isExpanded ? 4279111184L : 4293914609L);
                    float padding = (float) 16;
                    // Shifting the flags left by 3 and masking with 112 moves the color's change
                    // bits into the position for TabGlyph's second argument, which is the color
                    // passed on.
                    AppNavHost.TabGlyph(icon, color, tint, d_2.p(Modifier.Companion, padding), false, composer, ((intValue << 3) & 112) | 3072, 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
            default: {
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                sd.k_2.f(row, "$this$MgSecondaryTopBar");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(644906569, intValue, -1, "com.briverix.mingguan.ui.web.WebTitleBarRow.<anonymous> (WebContainerScreen.kt:221)");
                    }
                    // The payload is itself the click action and is passed straight to the button,
                    // with no remembered wrapper.
                    if (this.enabled) {
                        n0.j2_2.e((Function0) this.payload, null, false, null, ComposableLambdaKt.rememberComposableLambda(1066237265, true, new ComposeLambdaContent(26, this.expanded), composer, 54), composer, 196608, 30);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return dd.s_2.a;
            }
        }
    }
}
