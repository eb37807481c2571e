/*
 * Packs many small single-argument callbacks into one class. The constructor fixes a case key and
 * a boolean, and invoke casts its argument to the type that key expects, then acts on it using the
 * boolean. Keys 0 to 10, 22 and any other value pass the flag to y1.t_2.g, and key 3 also calls
 * y1.t_2.f. Keys 11 to 20 pass one AppPreferences key with the flag to e on the argument, key 0
 * issues draw calls, and key 21 builds and returns a content transform. Both fields are final, so
 * repeated calls on one instance always take the same branch with the same flag.
 */
package app.ui.compose3;

import app.home2.SemanticsLambda;
import app.prefs.AppPreferences;
import app.ui.learn.MultiCaseAction;

import app.settings.a6_2;

import ha.mf_2;
import app.ui.input.tc;
import ha.wc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import b1.i_2;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import m2.h;
import androidx.compose.ui.unit.IntOffset;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.AnimatedContentTransitionScope;
import p.l0;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.SpringSpec;
import p.k0;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import app.ui.input.GridViewIcons;

/**
 * Single-argument lambda whose behaviour is picked by {@code $switchKey}; {@code checked} is the captured flag.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke and is never range-checked, so a value outside 0 to 22 falls to
     * the default branch, which handles its argument exactly like keys 1 to 10.
     */
    public final int $switchKey;
    /**
     * Read by every branch: it is handed to g or e, chooses the colour in key 0 and chooses the
     * transform in key 21.
     */
    public final boolean checked;

    public SwitchLambda(int key, boolean checked) {
        this.$switchKey = key;
        this.checked = checked;
    }

    /**
     * The argument must be of the type the key casts to; a mismatched object throws
     * ClassCastException at the cast, before anything is drawn, stored or built.
     */
    @Override
    public final Object invoke(Object obj) {
        int switchKey = this.$switchKey;
        // Fetched once because every branch except key 21 returns this same shared value rather
        // than anything it computed.
        Unit unit = dd.s_2.a;
        boolean checked = this.checked;
        switch (switchKey) {
            case 0:
                {
                    // Draws the outlined icon: a rounded frame, a dot, a small block and three lines.
                    DrawScope drawScope = (DrawScope) obj;
                    // The colour depends only on the flag: one constant when checked, the other
                    // when not, and both go through z0.n0_2.e.
                    long color = z0.n0_2.e(checked ? 4291348680L : 4283782485L);
                    float oneDp = 1;
                    // One width, computed once, is shared by the frame outline and the three lines
                    // so their strokes match.
                    float strokeWidth = b1.e_2.R(drawScope, oneDp);
                    float twoDp = 2;
                    long frameTopLeft = tc.a(0.0F, b1.e_2.R(drawScope, twoDp));
                    // The frame spans the full width taken from e() via y0.f_2.d, has a height of
                    // R(10), and starts R(2) down from the top edge.
                    long frameSize = wc.a(y0.f_2.d(b1.e_2.e(drawScope)), b1.e_2.R(drawScope, 10));
                    float frameCorner = b1.e_2.R(drawScope, (float) 1.5);
                    // Only the frame passes an i_2 style object carrying the stroke width; the
                    // block below passes null in that position instead.
                    b1.e_2.m(drawScope, color, frameTopLeft, frameSize, GridViewIcons.a(frameCorner, frameCorner),
                            i_2.a(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                    float dotRadius = b1.e_2.R(drawScope, (float) 1.1);
                    float fourDp = 4;
                    // The dot is centred at (R(4), R(5.5)) with radius R(1.1).
                    b1.e_2.V(drawScope, color, dotRadius, tc.a(b1.e_2.R(drawScope, fourDp), b1.e_2.R(drawScope, (float) 5.5)), null, 120);
                    // The block sits at (R(2), R(7)) with size R(4) by R(2) and corner radius
                    // R(1).
                    long blockTopLeft = tc.a(b1.e_2.R(drawScope, twoDp), b1.e_2.R(drawScope, 7));
                    long blockSize = wc.a(b1.e_2.R(drawScope, fourDp), b1.e_2.R(drawScope, twoDp));
                    float blockCorner = b1.e_2.R(drawScope, oneDp);
                    b1.e_2.m(drawScope, color, blockTopLeft, blockSize, GridViewIcons.a(blockCorner, blockCorner), null, 240);
                    // Three horizontal lines at y values 5, 7 and 9, each passed through R; the
                    // first runs from (R(8), R(5)) to (R(11.5), R(5)), and the other two differ
                    // only in y.
                    Iterator iterator = ed.y_2.h(new Float[]{5.0F, 7.0F, 9.0F}).iterator();
                    while (iterator.hasNext()) {
                        float lineY = ((Number) iterator.next()).floatValue();
                        b1.e_2.a0(drawScope, color, tc.a(b1.e_2.R(drawScope, 8), b1.e_2.R(drawScope, lineY)),
                                tc.a(b1.e_2.R(drawScope, (float) 11.5), b1.e_2.R(drawScope, lineY)), strokeWidth, 0, null, 496);
                    }
                    return unit;
                }
            case 1:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 2:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 3:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    // Only key 3 makes a second call, passing 3 after the flag has been handed to
                    // g.
                    y1.t_2.f(semantics, 3);
                    return unit;
                }
            case 4:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 5:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 6:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 7:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 8:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 9:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 10:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            case 11:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    // Keys 11 to 20 differ only in the AppPreferences key; the flag goes to e
                    // unchanged, so true and false both reach it.
                    preferences.set(AppPreferences.SWITCH_MODE_ENABLED, checked);
                    return unit;
                }
            case 12:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.SHOW_GA_SHEET, checked);
                    return unit;
                }
            case 13:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.SEARCH_BAR_ENABLED, checked);
                    return unit;
                }
            case 14:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.LAUNCH_MESSAGING_ENABLED, checked);
                    return unit;
                }
            case 15:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.APPEARANCE_OPTION_ENABLED, checked);
                    return unit;
                }
            case 16:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.TOB_OPTION_ENABLED, checked);
                    return unit;
                }
            case 17:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.BELOW_SIM_CARD_OPTION_ENABLED, checked);
                    return unit;
                }
            case 18:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.FILL_ENABLED, checked);
                    return unit;
                }
            case 19:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.BELOW_SIM_CARD_ENABLED, checked);
                    return unit;
                }
            case 20:
                {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    preferences.set(AppPreferences.DATE_TIME_PICKER_ENABLED, checked);
                    return unit;
                }
            case 21:
                {
                    // Content transform: plain fade when checked, otherwise slide plus fade.
                    AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) obj;
                    // Used as the threshold for both the enter and exit springs below.
                    long visibilityThreshold = mf_2.a(1, 1);
                    ContentTransform transform;
                    // When checked, no slide is built: the result is a6_2.d applied to f0_2.b and
                    // f0_2.c, each given a q.u0_2(0) and 2.
                    if (checked) {
                        transform = a6_2.d(p.f0_2.b(new SnapSpec(0), 2), p.f0_2.c(new SnapSpec(0), 2));
                    } else {
                        MultiCaseAction slideInOffset = new MultiCaseAction(22);
                        FiniteAnimationSpec defaultSpec = p.f0_2.a;
                        Object defaultThresholds = q.y1_2.a;
                        // Enter and exit springs get identical arguments (0, 400, threshold, 1);
                        // editing only one side makes entering and leaving move differently.
                        SpringSpec slideInSpring = q.c_2.q(0.0F, 400.0F, h.box(visibilityThreshold), 1);
                        // The entering offset comes from MultiCaseAction(22) wrapped by e_2 with
                        // 1, while the exit uses SemanticsLambda(10) wrapped with 3.
                        p.e0_2 slideInOffsetMapper = new p.e0_2(1, slideInOffset);
                        // The enter side is the slide joined through a with f0_2.b(null, 3).
                        EnterTransition enter = k0.of(new p.z0_2(null, new p.x0_2(slideInOffsetMapper, slideInSpring), null, null, null, 61))
                                .plus(p.f0_2.b(null, 3));
                        SemanticsLambda slideOutOffset = new SemanticsLambda(10);
                        SpringSpec slideOutSpring = q.c_2.q(0.0F, 400.0F, h.box(visibilityThreshold), 1);
                        p.e0_2 slideOutOffsetMapper = new p.e0_2(3, slideOutOffset);
                        // The exit side is built the same way with l0 and f0_2.c(null, 3), and
                        // a6_2.d pairs it with enter.
                        transform = a6_2.d(enter,
                                l0.of(new p.z0_2(null, new p.x0_2(slideOutOffsetMapper, slideOutSpring), null, null, null, 61))
                                .plus(p.f0_2.c(null, 3)));
                    }
                    // This is the only branch that returns something other than the shared unit
                    // value.
                    return transform;
                }
            case 22:
                {
                    // Key 22 and the default branch repeat the semantics handling of keys 1 to 10.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    y1.t_2.g(semantics, checked);
                    return unit;
                }
        }
    }
}
