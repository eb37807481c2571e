/*
 * Stores and reads single string values encrypted with the key from CryptoUtil.getKey(), using two
 * backends: a SharedPreferences file chosen by name, and a JSON object returned by
 * SystemConfigUtils.clearSystemConfig for a given name. Readers and writers share one key, so a
 * value written by the Context writer decrypts with the Context reader. Every method swallows all
 * Throwables: readers turn any failure, missing argument or empty stored value into null, and
 * writers return silently. The two name-based methods hold the class lock, so they never run at
 * the same time as each other.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import app.settings.PrefsWriter;
import app.settings.SystemConfigUtils;

import app.ui.input.CryptoUtil;
import app.ui.input.StringUtil;

import app.settings.k0;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2 {
    /**
     * Returns null when the context is null, when either name is empty, when the key is absent
     * (the "" default counts as empty), or when decryption throws.
     */
    public static String a(Context context, String prefsName, String key) {
        if (context != null && !StringUtil.isEmpty(prefsName) && !StringUtil.isEmpty(key)) {
            try {
                SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
                String encrypted = prefs.getString(key, "");
                if (StringUtil.isEmpty(encrypted)) {
                    return null;
                }
                return CryptoUtil.decrypt(CryptoUtil.getKey(), encrypted);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static String a(String fileName, String key) {
        // Locks the same a_2.class monitor as the three-argument writer, so a read never
        // interleaves with that method's read-and-clear steps.
        synchronized (a_2.class) {
            if (!StringUtil.isEmpty(fileName) && !StringUtil.isEmpty(key)) {
                try {
                    String data = SystemConfigUtils.clearSystemConfig(fileName);
                    if (StringUtil.isEmpty(data)) {
                        return null;
                    }
                    JSONObject json = new JSONObject(data);
                    // getString throws when the key is missing, and the catch below turns that
                    // into null.
                    String encrypted = json.getString(key);
                    if (StringUtil.isEmpty(encrypted)) {
                        return null;
                    }
                    return CryptoUtil.decrypt(CryptoUtil.getKey(), encrypted);
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Encrypts the value, then hands PrefsWriter.write a map with one entry. Nothing is written
     * when the context is null, when a name is empty, or when encryption throws.
     */
    public static void a(Context context, String prefsName, String key, String value) {
        if (!StringUtil.isEmpty(prefsName) && !StringUtil.isEmpty(key) && context != null) {
            try {
                String encrypted = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
                Map<String, String> map = new HashMap<String, String>();
                map.put(key, encrypted);
                PrefsWriter.write(context, prefsName, map);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void a(String fileName, String key, String value) {
        synchronized (a_2.class) {
            if (StringUtil.isEmpty(fileName) || StringUtil.isEmpty(key)) {
                return;
            }
            try {
                // Starts from the stored JSON when it parses and from an empty object otherwise,
                // so malformed content does not make the call fail.
                String raw = SystemConfigUtils.clearSystemConfig(fileName);
                JSONObject json = new JSONObject();
                if (StringUtil.isNotEmpty(raw)) {
                    try {
                        json = new JSONObject(raw);
                    } catch (Exception ignored) {
                        json = new JSONObject();
                    }
                }
                String encrypted = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
                json.put(key, encrypted);
                json.toString();
                // Drops the copies kept in system properties and on external storage
                try {
                    System.clearProperty(fileName);
                } catch (Throwable ignored) {
                }
                if (k0.a()) {
                    // The file sits at .SystemConfig/<fileName> under the external storage root.
                    // It is deleted only when k0.a() is true and the path is a regular file.
                    String sdPath = ".SystemConfig" + File.separator + fileName;
                    try {
                        if (k0.a()) {
                            File sdFile = new File(Environment.getExternalStorageDirectory(), sdPath);
                            if (sdFile.exists() && sdFile.isFile()) {
                                sdFile.delete();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
