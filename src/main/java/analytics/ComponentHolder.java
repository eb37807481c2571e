/*
 * Holder that only keeps the app component it was constructed with.
 */
package analytics;

import app.widget.ServiceComponent;

public final class ComponentHolder implements ServiceComponent, ad.a_2 {

    public final AppComponentImpl component;

    public ComponentHolder(AppComponentImpl component) {
        this.component = component;
    }
}
