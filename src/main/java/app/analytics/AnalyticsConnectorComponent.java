/*
 * Shared stateless factory whose h method passes the given container straight to
 * AnalyticsConnectorRegistrar.zza and returns whatever that builds.
 */
package app.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsConnectorComponent implements bb.f_2 {

    public static final AnalyticsConnectorComponent INSTANCE = new AnalyticsConnectorComponent();

    @Override
    public Object h(bb.x_2 container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

}
