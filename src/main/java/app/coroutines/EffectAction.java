/*
 * Single-argument callbacks for Compose effects and drawing, where type picks one of five
 * behaviours over up to five captured objects. Types 0 and 4 are effect bodies: they set something
 * up when the effect starts and return a DisposeHandler that undoes it. Type 0 handles a
 * result-launcher registration and type 4 a view added to its window. Type 1 hands back-stack
 * entries onward in slices, type 2 draws a vertical cursor line, and type 3 copies its captured
 * values into the object it receives.
 */
package app.coroutines;

import a2.l0;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import app.callbacks.StateCallback;

import app.navigation.state.j0;

import app.coroutine.j1_2;
import app.coroutine.n2_2;
import app.coroutine.v1_2;

import ed.f0_2;

import g2.z_2;

import app.ui.input.tc;

import q2.s_2;
import q2.w_2;

import s1.l1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;

public final class EffectAction extends Lambda implements Function1 {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public EffectAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int type) {
        super(1);
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Note the slot order: viewType goes into third and binder into fourth, matching how the
     * default branch reads them back.
     */
    public EffectAction(s_2 tracker, Function0 action, w_2 binder, String viewType, LayoutDirection inputHandler) {
        super(1);
        this.type = 4;
        this.first = tracker;
        this.second = action;
        this.fourth = binder;
        this.third = viewType;
        this.fifth = inputHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = type;
        Unit unit = dd.s_2.a;
        Object obj2 = this.first;
        Object obj3 = null;

        switch (kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                RemoteApi api2 = (RemoteApi) obj2;
                b.l_2 registry = (b.l_2) this.second;
                String str = (String) this.third;
                f.a_2 contract = (f.a_2) this.fourth;
                State state = (State) this.fifth;
                StateCallback observer = new StateCallback(state, 1);
                Map numberRegistry = registry.a;
                Bundle unparsedData = registry.g;
                LinkedHashMap pendingResults = registry.f;
                sd.k_2.f(str, "key");
                // A key that already has a request code keeps it, so re-running the effect for the
                // same key does not allocate a second code.
                if (((Integer) registry.b.get(str)) == null) {
                    // take the first generated request code that is not in use yet
                    Iterator iterator = ((Sequence) SequencesKt.generateSequence(e.c_2.a)).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (numberRegistry.containsKey(number.intValue()));
                    int nextKey = number.intValue();
                    // Both directions are stored: registry.a maps code to key and registry.b maps
                    // key to code, and DisposeHandler case 0 removes them together.
                    numberRegistry.put(nextKey, str);
                    registry.b.put(str, nextKey);
                }
                registry.e.put(str, new e.b_2(observer, contract));
                // A result that arrived before this registration is delivered straight to the new
                // observer and removed, so it is handed out only once.
                if (pendingResults.containsKey(str)) {
                    Object pendingResult = pendingResults.get(str);
                    pendingResults.remove(str);
                    observer.b(pendingResult);
                }
                if (Build.VERSION.SDK_INT >= 34) {
                    obj3 = z2.b_2.a(unparsedData, str, e.a_2.class);
                } else {
                    Parcelable parcelable = unparsedData.getParcelable(str);
                    if (e.a_2.class.isInstance(parcelable)) {
                        obj3 = parcelable;
                    }
                }
                e.a_2 parsedResult = (e.a_2) obj3;
                // A result kept in the saved bundle is removed first, then converted by the
                // contract from its data b and code a before it reaches the observer.
                if (parsedResult != null) {
                    unparsedData.remove(str);
                    int code = parsedResult.a;
                    observer.b(contract.b(parsedResult.b, code));
                }
                e.d_2 wrapper = new e.d_2(registry, str, contract);
                // The launcher is published only after registration is complete, and the returned
                // handler undoes all of it on dispose.
                api2.launcher = wrapper;
                return new DisposeHandler(api2, 0);
            case 1:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Ref.IntRef index2 = (Ref.IntRef) this.third;
                sd.k_2.f(entry, "entry");
                Ref.BooleanRef channel = (Ref.BooleanRef) obj2;
                channel.element = true;
                ArrayList entries = (ArrayList) this.second;
                int indexOf = entries.indexOf(entry);
                List subList;
                // index2.a marks the first entry not yet passed on. For example, with it at 0 and
                // the entry at position 2, entries 0 to 2 are passed and the mark moves to 3. An
                // entry absent from the list sends f0_2.a and leaves the mark unchanged.
                if (indexOf != -1) {
                    List list = entries.subList(index2.element, indexOf + 1);
                    index2.element = indexOf + 1;
                    subList = list;
                } else {
                    subList = f0_2.a;
                }
                Bundle bundle = (Bundle) this.fifth;
                ((j0) this.fourth).a(entry.b, bundle, entry, subList);
                return unit;
            case 2:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                float value = ((f0.j_2) obj2).b.getFloatValue();
                // Nothing is drawn while the value is zero, though drawScope.b() above still runs
                // on every call.
                if (value != 0.0f) {
                    g2.s_2 lookup = (g2.s_2) this.second;
                    long offsetFromLayout = ((z_2) this.third).b;
                    int rangeConstant = l0.c;
                    // The upper 32 bits of the packed offset are mapped through lookup to the
                    // character index whose cursor rectangle is used.
                    int charIndex = lookup.b((int) (offsetFromLayout >> 32));
                    n2_2 layoutProvider = ((j1_2) this.fourth).d();
                    Rect cursorRect;
                    if (layoutProvider != null) {
                        cursorRect = layoutProvider.a.c(charIndex);
                    } else {
                        // Without a layout the rectangle is all zeros, so the line has zero height
                        // and sits at the minimum x.
                        cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidth = drawScope.R(v1_2.a);
                    float left = cursorRect.getLeft();
                    float halfWidth = strokeWidth / 2;
                    float cursorX = left + halfWidth;
                    float maxX = y0.f_2.d(b1.e_2.e(drawScope)) - halfWidth;
                    // x is the rectangle's left plus half the stroke, capped at the limit from
                    // drawScope minus half the stroke, then raised to at least half the stroke.
                    // For example, stroke 2, left 99 and limit 100 give 100, which is capped to
                    // 99. If the two bounds conflict, the minimum wins because it is applied last.
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    // The line runs at that x from the rectangle's top b to its bottom d, drawn
                    // with the brush in fifth, the stroke width and the value.
                    long startOffset = tc.a(halfWidth, cursorRect.getTop());
                    long endOffset = tc.a(halfWidth, cursorRect.getBottom());
                    b1.e_2.q0(drawScope, (Brush) this.fifth, startOffset, endOffset, strokeWidth, value, 432);
                }
                return unit;
            case 3:
                f0.v_2 callbackProvider = (f0.v_2) obj;
                z_2 packedOffset = (z_2) obj2;
                f0.r_2 node = ((f0.d_2) this.second).a;
                g2.m_2 event = (g2.m_2) this.third;
                SelectCallbackLambda callback = (SelectCallbackLambda) this.fourth;
                Function1 valueCallback2 = (Function1) this.fifth;
                callbackProvider.h_2 = packedOffset;
                callbackProvider.i = event;
                callbackProvider.c = callback;
                callbackProvider.d = valueCallback2;
                callbackProvider.e = node != null ? node.B : null;
                callbackProvider.f = node != null ? node.C : null;
                ViewConfiguration keyboardController = null;
                if (node != null) {
                    keyboardController = (ViewConfiguration) r1.f_2.i(node, l1_2.q);
                }
                callbackProvider.g = keyboardController;
                return unit;
            default:
                DisposableEffectScope owner = (DisposableEffectScope) obj;
                s_2 tracker = (s_2) obj2;
                // The view is added to its window before k() wires in the action, binder, key and
                // callback, and DisposeHandler type 10 removes it.
                tracker.A.addView(tracker, tracker.B);
                Function0 action = (Function0) this.second;
                w_2 binder = (w_2) this.fourth;
                String key = (String) this.third;
                LayoutDirection callback3 = (LayoutDirection) this.fifth;
                tracker.k(action, binder, key, callback3);
                return new DisposeHandler(tracker, 10);
        }
    }
}
