/*
 * Holder that only keeps the app component it was constructed with.
 */
package analytics;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentHolder implements ServiceComponent, GeneratedComponent {

    public final AppComponentImpl component;

    public ComponentHolder(AppComponentImpl component) {
        this.component = component;
    }
}
