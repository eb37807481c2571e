/*
 * Holds the application context that the app component hands to its bindings, the role Hilt's
 * ApplicationContextModule plays in a generated component.
 */
package analytics;

import android.content.Context;

public final class AppContainer {
    public final Context context;

    public AppContainer(Context context) {
        this.context = context;
    }
}
