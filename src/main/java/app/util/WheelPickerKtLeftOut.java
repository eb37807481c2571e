/*
 * Members moved out of WheelPickerKt so that the rest of it compiles: the payment SDK's
 * subscription sync and stat helpers (log tag "mspl") that R8 merged into that class, on classes no
 * file holds (RemoteApi, ChartMemoryCache, config.SdkSettings, request.StatRequest,
 * work.TaskRunnable, app.settings.ErrorLogger). Nothing calls them; this file stays out of the
 * build.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import app.settings.ErrorLogger;

import config.SdkSettings;

import request.StatRequest;

import work.TaskRunnable;

public abstract class WheelPickerKtLeftOut {

    /**
     * Class-synchronized, so calls run one at a time. A null context, cache or event makes the
     * call a no-op. The value cached for event triggers RemoteApi.syncSubscribe only when
     * non-empty, while the TaskRunnable thread starts on every call that passes the null check.
     */
    public static synchronized void syncSubscription(Context context, ChartMemoryCache cache, String event, String originPackage) {
        if (context == null || cache == null || event == null) {
            return;
        }
        String englishPrefix = cache.get(event);
        synchronized (WheelPickerKt.class) {
            if (!TextUtils.isEmpty(englishPrefix)) {
                RemoteApi.syncSubscribe(context, englishPrefix, originPackage);
            }
            new Thread(new TaskRunnable(28, englishPrefix, context)).start();
        }
    }

    /**
     * Logs the package, then runs a StatRequest built with 3 when SdkSettings reports sandbox and
     * with 4 otherwise. A non-null result triggers RemoteApi.unsubscribe for the package and
     * returns true; a null result returns false.
     */
    public static boolean statAndStore(Context context, String packageName) {
        ErrorLogger.log("mspl", "stat sub " + packageName);
        StatRequest target;
        if (SdkSettings.instance().isSandbox) {
            target = new StatRequest(3);
        } else {
            target = new StatRequest(4);
        }
        try {
            Object object = target.execute(null, context, packageName);
            if (object != null) {
                RemoteApi.unsubscribe(context, packageName);
            }
            return object != null;
        } catch (Throwable t) {
            ErrorLogger.logError(t);
            return false;
        }
    }
}
