// Bridge: the obfuscated name a4.b_2 for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current).
package a4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current with the caller's Composer and changed word. */
    public static ViewModelStoreOwner a(Composer composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
