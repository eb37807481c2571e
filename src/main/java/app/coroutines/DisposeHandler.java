/*
 * Undoes, when a Compose effect is disposed, whatever one setup step registered, with the integer
 * type choosing which cleanup runs on the single stored target. The effects in EffectAction return
 * these handlers: type 0 undoes the result-launcher registration made there, and type 10 removes
 * the view added there. The other types cancel, dismiss, pause or clear their targets. Each case
 * casts target to the class its type expects, so pairing a type with the wrong object fails with
 * ClassCastException.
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

public final class DisposeHandler implements DisposableEffectResult {

    public final int type;
    public final Object target;

    public DisposeHandler(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (type) {
            // Types 0 to 6, 8 to 11, 13, 14 and above stand in DisposeHandlerLeftOut.java: the
            // library pieces R8 folded in here, and 5 and 6, which nothing builds.
            case 7:
                ((Function1) ((State) this.target).getValue()).invoke(Boolean.FALSE);
                return;
            case 12:
                WebView webView = ((BridgeViewModel) this.target).webView;
                if (webView != null) {
                    // The WebView is paused, not destroyed, and a missing one is ignored.
                    webView.onPause();
                    return;
                }
                return;
        }
    }
}
