/*
 * Bridge: hilt-navigation-compose's createHiltViewModelFactory(owner), which the inlined
 * hiltViewModel() calls of the chart entry, the web container and the celebrity screen name by
 * this class: the Hilt view model factory of a store owner (a back stack entry or the activity).
 */
package app.ui.input;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class GraphicEqIconCache {
    private GraphicEqIconCache() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** createViewModelFactory under the names of the celebrity screen and the R8 name ra_2.a. */
    public static ViewModelProvider.Factory viewModelKey(ViewModelStoreOwner owner, Composer composer) {
        return createViewModelFactory(owner, composer);
    }

    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return createViewModelFactory(owner, composer);
    }
}
