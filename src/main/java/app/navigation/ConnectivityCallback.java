/*
 * Relays ConnectivityManager events for one MainActivity. Each callback builds an object that
 * carries this callback, the affected network and the activity, and passes it to kg.c0_2.u along
 * with a value derived from the activity. Availability and loss both use FetchItemContinuation and
 * differ only in its last argument, 0 or 1. Capability changes use TimelineEffect and pass a flag
 * that is true only when both checked capabilities are present.
 */
package app.navigation;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.briverix.mingguan.ui.root.MainActivity;

import bridge.androidx.lifecycle.m0_2;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;
    /**
     * Public and mutable, but this class only sets it once, in the constructor; the callbacks work
     * with the network they are given rather than this field.
     */
    public Network network;

    public ConnectivityCallback(Network network, MainActivity activity) {
        this.activity = activity;
        this.network = network;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        MainActivity activity = this.activity;
        kg.c0_2.u(m0_2.h(activity), null, new NetworkRecoveryEffect(this, network, activity, null, 0), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int i = MainActivity.stableVersion;
        // 12 = internet capability, 16 = validated
        boolean hasCapability = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
        MainActivity activity = this.activity;
        NetworkRecoveryCheck.launchNetworkCheck(m0_2.h(activity), this, network, activity, hasCapability);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        MainActivity activity = this.activity;
        kg.c0_2.u(m0_2.h(activity), null, new NetworkRecoveryEffect(this, network, activity, null, 1), 3);
    }
}
