/*
 * What the screens' DisposableEffects return: dispose undoes what the effect set up. Kinds 4, 5, 7,
 * 8, 10, 11 and 12 remove the lifecycle observer (second) that the effect added to the owner's
 * (first) lifecycle; kind 21 reports the search overlay's closing through its SearchTracker (first)
 * with the context (second). Kind 6 (a RelationViewModel and a State) has no body: no file shows
 * what its disposal does.
 */
package app.coroutine;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.SearchTracker;

public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 6:
                throw new IllegalStateException("DisposableHandle kind 6 has no body");
            case 21:
                ((SearchTracker) this.first).trackOverlayClose((Context) this.second);
                return;
            default:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
        }
    }
}
