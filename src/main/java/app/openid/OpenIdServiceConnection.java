/*
 * Turns the binder from a service bind into an OpenIdInterface, stores it in holder.c, then wakes
 * one thread waiting on the monitor of holder.d. A disconnect clears holder.c without any notify,
 * so a waiter only sees null on its next read.
 */
package app.openid;

import a2.r_2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderHolder;
import app.binder.OpenIdConfig;
import app.binder.OpenIdInterface;

public final class OpenIdServiceConnection implements ServiceConnection {

    public final r_2 holder;

    public OpenIdServiceConnection(r_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName serviceComponent, IBinder binder) {
        r_2 target = this.holder;
        // Reading the field makes sure the class is initialised first.
        int code = OpenIdConfig.code;
        OpenIdInterface openIdInterface;
        if (binder == null) {
            openIdInterface = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            // The local lookup gives an object only for a binder living in this process; any other
            // binder, or one of another type, is wrapped in a BinderHolder.
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof OpenIdInterface)) {
                BinderHolder binderHolder = new BinderHolder();
                binderHolder.binder = binder;
                openIdInterface = binderHolder;
            } else {
                openIdInterface = (OpenIdInterface) iInterfaceQueryLocalInterface;
            }
        }
        // holder.c is written before the notify, so a thread woken through the monitor already
        // sees the new value.
        target.c = openIdInterface;
        synchronized (this.holder.d) {
            this.holder.d.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName serviceComponent) {
        this.holder.c = null;
    }
}
