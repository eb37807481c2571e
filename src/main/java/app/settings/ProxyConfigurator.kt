/*
 * Lane routing for the app's HTTP clients: every request to the service's own HTTPS domain carries
 * the currently selected Astria lane in the x-stone-lane header (HostPolicy decides which hosts may
 * see it). The lane is read per request, so switching lanes needs no new client; with no lane, or
 * any other host, requests go out unchanged.
 */
package app.settings

import app.remote.HostPolicy
import okhttp3.OkHttpClient

object ProxyConfigurator {
    const val LANE_HEADER = "x-stone-lane"

    @JvmStatic
    fun configure(builder: OkHttpClient.Builder, currentLane: () -> String?) {
        builder.addInterceptor { chain ->
            val request = chain.request()
            val lane = HostPolicy.filterTrustedHost(request.url, currentLane())
            chain.proceed(if (lane == null) request else request.newBuilder().header(LANE_HEADER, lane).build())
        }
    }
}
