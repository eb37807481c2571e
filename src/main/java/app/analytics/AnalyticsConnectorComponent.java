/*
 * Shared stateless factory whose h method passes the given container straight to
 * AnalyticsConnectorRegistrar.zza and returns whatever that builds.
 */
package app.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AnalyticsConnectorComponent implements ComponentFactory {

    public static final AnalyticsConnectorComponent INSTANCE = new AnalyticsConnectorComponent();

    @Override
    public Object create(ComponentContainer container) {
        return new AnalyticsConnectorRegistrar().getComponents().get(0).getFactory().create(container);
    }

}
