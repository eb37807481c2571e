package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffectResult whose dispose does nothing, for effects without cleanup.
 */
public final class NoOpDisposable implements DisposableEffectResult {
   @Override
   public final void dispose() {
   }
}
