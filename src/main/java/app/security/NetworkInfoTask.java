/*
 * When called, runs one of two lookups chosen by mode. Mode 0 creates the shared loader in
 * IdentifierCache on first use and asks it for an identifier string for the context, returning
 * null on any failure. Every other mode returns the active network info from the connectivity
 * system service.
 */
package app.security;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.identifier.IdentifierCache;
import app.identifier.IdentifierLoader;
import app.ui.input.IdentifierLoaders;

import java.util.concurrent.Callable;

public final class NetworkInfoTask implements Callable {
    /**
     * 0 selects the identifier lookup; every other value, negatives included, takes the
     * network-info branch.
     */
    public final int mode;
    public final Context context;

    public NetworkInfoTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // The whole lookup holds the IdentifierCache class lock, so concurrent tasks run
                // one at a time; the inner synchronized on the same class just re-enters it.
                synchronized (IdentifierCache.class) {
                    String str = null;
                    if (context == null) {
                        throw new RuntimeException("Context is null");
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot be called from the main thread");
                    }
                    if (IdentifierCache.instance == null && !IdentifierCache.initialized) {
                        synchronized (IdentifierCache.class) {
                            if (IdentifierCache.instance == null && !IdentifierCache.initialized) {
                                IdentifierCache.instance = IdentifierLoaders.create();
                                // initialized is set even when create() returns null, so a null
                                // loader is never retried and every later mode-0 call returns
                                // null.
                                IdentifierCache.initialized = true;
                            }
                        }
                    }
                    IdentifierLoader identifierLoader = IdentifierCache.instance;
                    if (identifierLoader != null) {
                        try {
                            str = identifierLoader.load(context);
                        } catch (Exception unused) {
                        }
                    }
                    return str;
                }
            default:
                return ((ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        }
    }
}
