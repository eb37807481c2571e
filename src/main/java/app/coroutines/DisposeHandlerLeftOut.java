/*
 * Types moved out of DisposeHandler so that the rest of it compiles; this file stays out of the
 * build. Types 0 to 4, 8 to 11, 13, 14 and above are library code R8 merged into the handler (the
 * activity result launcher, back callbacks, dialogs, popups and pointer holders, under obfuscated
 * names no file holds); EffectAction, which builds 0 and 10, is library code nothing builds. Types
 * 5 and 6 are built only by LambdaFunction kinds 3 and 14, which nothing builds either.
 */
package app.coroutines;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.WebView;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import bridge.androidx.lifecycle.m0_2;
import app.settings.EdgeToEdgeController;
import app.webbridge.BridgeViewModel;
import dd.s_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.canvas.CanvasTransform;
import textselection.j1_2;
import textselection.u0_2;
import n0.r2_2;
import app.platform.view.m1_2;
import app.platform.view.o1;
import y.e0_2;
import y.k0;
import y.p0_2;

final class DisposeHandlerLeftOut {
    static void dispose(DisposeHandler self) {
        int type = self.type;
        switch (type) {
            case 0:
                // Unregisters the launcher's key. Its request code is freed unless the key is in
                // registry.d, and its callback in registry.e is dropped. Any result still waiting
                // in registry.f or in the saved bundle registry.g is logged and discarded.
                e.d_2 resultEntry = ((RemoteApi) self.target).launcher;
                Object object = null;
                if (resultEntry != null) {
                    b.l_2 registry = resultEntry.a;
                    String key = resultEntry.b;

                    Bundle unparsedData = registry.g;
                    LinkedHashMap pendingResults = registry.f;
                    sd.k_2.f(key, "key");
                    if (!registry.d.contains(key)) {
                        Object remove = registry.b.remove(key);
                        if (remove != null) {
                            registry.a.remove((Integer) remove);
                        }
                    }
                    registry.e.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (unparsedData.containsKey(key)) {
                        Object parsedData;
                        Class<e.a_2> resultClass = e.a_2.class;
                        // Below API 34 the parcelable is fetched untyped and kept only when it is
                        // an e.a_2; from 34 on, the typed lookup in z2.b_2 is used.
                        if (Build.VERSION.SDK_INT < 34) {
                            Parcelable parcelable = unparsedData.getParcelable(key);
                            parsedData = resultClass.isInstance(parcelable) ? parcelable : null;
                        } else {
                            parsedData = z2.b_2.a(unparsedData, key, resultClass);
                        }
                        e.a_2 parsed = (e.a_2) parsedData;
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + (key + ": " + parsed));
                        unparsedData.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    object = s_2.a;
                }
                // object stays null only when the launcher was never set, so disposing before the
                // effect assigned it throws here.
                if (object == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel that removes itself
                // from b does not disturb the loop.
                Iterator iterator = ((CopyOnWriteArrayList<b.c_2>) ((AuthSession) self.target).b).iterator();
                while (iterator.hasNext()) {
                    ((b.c_2) iterator.next()).cancel();
                }
                return;
            case 2:
                Iterator iterator2 = ((CopyOnWriteArrayList<b.c_2>) ((FetchErrorKind) self.target).b).iterator();
                while (iterator2.hasNext()) {
                    ((b.c_2) iterator2.next()).cancel();
                }
                return;
            case 3:
                ((j1_2) self.target).k();
                return;
            case 4:
                u0_2 arrowVM = (u0_2) self.target;
                arrowVM.i();
                // Runs after i(), so the state in field i is false once disposed.
                arrowVM.i.setValue(Boolean.FALSE);
                return;
            case 5:
                SoftwareKeyboardController baziReqKey = (SoftwareKeyboardController) self.target;
                // A null target is allowed here and in case 6, and the cleanup is then skipped.
                if (baziReqKey != null) {
                    ((m1_2) baziReqKey).a();
                }
                return;
            case 6:
                CanvasTransform disposableHandle = (CanvasTransform) self.target;
                if (disposableHandle != null) {
                    ((EdgeToEdgeController) disposableHandle.controller).release();
                    return;
                }
                return;
            case 8:
                r2_2 composeDialog = (r2_2) self.target;
                // Dismisses first, then calls d() on field t; case 9 repeats the same order for
                // q2.q_2.
                composeDialog.dismiss();
                composeDialog.t.d();
                return;
            case 9:
                q2.q_2 modalEmitter = (q2.q_2) self.target;
                modalEmitter.dismiss();
                modalEmitter.t.d();
                return;
            case 10:
                q2.s_2 tracker = (q2.s_2) self.target;
                // Counterpart of the addView in EffectAction's default branch. removeViewImmediate
                // detaches the tracker synchronously, after d() and the m0_2.k call with null.
                tracker.d();
                m0_2.k(tracker, null);
                tracker.A.removeViewImmediate(tracker);
                return;
            case 11:
                ((o1) self.target).a.invoke();
                return;
            case 13:
                ((e0_2) self.target).d = null;
                return;
            case 14:
                ((p0_2) self.target).c = null;
                return;
            default:
                k0 holder = (k0) self.target;
                // The count is read once before the loop, so b() runs exactly that many times. For
                // example, 3 gives three calls, and 0 or a negative value gives none.
                int intValue = holder.d.getIntValue();
                for (int i = 0; i < intValue; i++) {
                    holder.b();
                }
                return;
        }
    }
}
