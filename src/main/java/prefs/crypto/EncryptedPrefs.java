/*
 * Stores string preferences in the app's default SharedPreferences as Base64 text of a
 * TripleDesCipher result, keyed by the preference key and a 24-character prefix built from the
 * package name. writeEncryptedPref encrypts with the prefix and key, encodes and stores the
 * result; readEncryptedPref reverses those steps, so a value round-trips only when both sides see
 * the same prefix and key. The prefix is computed once and cached in a static field that both
 * paths share. Failures are swallowed: they are logged or reported, and the caller sees a null
 * result or a removed entry rather than an exception. escapeBytes is a standalone helper that
 * renders bytes as escaped literal text.
 */
package prefs.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.settings.TripleDesCipher;
import app.settings.ErrorLogger;
import app.codec.Base64Codec;
import app.util.EventReporter;
import peltavo.ReportContext;
import androidx.datastore.preferences.protobuf.g_2;

public abstract class EncryptedPrefs {

    public static String keyPrefix;

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Renders each byte as printable ASCII, using backslash escapes for control characters, quotes
     * and backslash, and a three-digit octal escape for every other non-printable byte.
     */
    public static String escapeBytes(g_2 input) {

        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.b(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case (byte) '\007':
                    builder.append("\\a");
                    break;
                case (byte) '\b':
                    builder.append("\\b");
                    break;
                case (byte) '\f':
                    builder.append("\\f");
                    break;
                case (byte) '\n':
                    builder.append("\\n");
                    break;
                case (byte) '\r':
                    builder.append("\\r");
                    break;
                case (byte) '\t':
                    builder.append("\\t");
                    break;
                case (byte) '\013':
                    builder.append("\\v");
                    break;
                case (byte) '\\':
                    builder.append("\\\\");
                    break;
                case (byte) '\'':
                    builder.append("\\'");
                    break;
                case (byte) '"':
                    builder.append("\\\"");
                    break;
                default:
                    // Bytes are signed, so 0x80–0xFF are negative here and fall through to the
                    // octal branch, along with 0x00–0x1F and 0x7F.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The shifts act on the sign-extended int, but the masks keep only the low
                        // 8 bits. Byte 0xC3 (-61) gives the digits 3, 0, 3 and emits \303; byte
                        // 0x01 emits \001.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + ((b) & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }


    /**
     * Returns the cached prefix, which is rebuilt only while keyPrefix is null or empty; a
     * non-empty value assigned to the public field elsewhere is used as it is.
     */
    public static String getKeyPrefix(Context context) {
        // The result always has 24 characters. For example, "org.sample.notes" (16 characters)
        // becomes "org.sample.notes00000000". Longer names are cut, so packages that share their
        // first 24 characters share a prefix.
        if (TextUtils.isEmpty(keyPrefix)) {
            String packageName = "";
            // A failed lookup is logged and leaves the package name empty, rather than failing the
            // caller.
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable e) {
                ErrorLogger.log(e);
            }

            // Package name padded with zeros and cut to 24 characters.
            keyPrefix = (packageName + "0000000000000000000000000000")
                    .substring(0, 24);
        }
        return keyPrefix;
    }


    /**
     * Returns the decrypted value for key, or null when nothing is stored, when decoding or
     * decryption fails, or when any other exception occurs. As a static synchronized method it
     * shares the class lock with writeEncryptedPref, so reads and writes never interleave.
     */
    public synchronized static String readEncryptedPref(Context context, ReportContext mCc, String key, String defaultValue) {
        String plainText = null;
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // defaultValue goes through the same decode-and-decrypt step as a stored value, so it
            // must already be in stored form. A plain-text default fails decryption, yields null
            // and triggers the report below.
            String internal = preferences.getString(key, defaultValue);
            if (!TextUtils.isEmpty(internal)) {
                String keyPre = getKeyPrefix(context);
                try
                {
                    // Decryption errors are swallowed here so that a stored-but-unreadable value
                    // can be told apart below, with plainText left null. new String uses the
                    // platform default charset, matching getBytes in writeEncryptedPref.
                    plainText = new String(TripleDesCipher.decrypt(keyPre, key, Base64Codec.decode(internal)));
                }
                catch (Exception ignored){
                }
            }
            // Reports only when some text was stored or defaulted but no plain text came out; the
            // event carries the key and the raw stored value. A value that decrypts to an empty
            // string also triggers it.
            if (!TextUtils.isEmpty(internal) && TextUtils.isEmpty(plainText)) {
                EventReporter.report(mCc, "cp", "TriDesEncryptError", key + "," + internal);
            }
            return plainText;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return plainText;
    }

    /**
     * Encrypts value and stores it under key. On a null value or an encryption failure the stored
     * entry becomes null, and SharedPreferences treats putString with null as removing the key.
     */
    public synchronized static void writeEncryptedPref(Context context, ReportContext mCc, String key, String value) {
        try {
            String keyPre = getKeyPrefix(context);
            String internal = null;
            try {
                // A null value makes getBytes throw here; the exception is caught and internal
                // stays null.
                internal = Base64Codec.encode(TripleDesCipher.encrypt(keyPre, key, value.getBytes()));
            }
            catch (Exception ignored){
            }


            // Reports only when the input was non-empty but produced no encoded output; a null
            // value removes the entry without any report.
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(internal)) {
                EventReporter.report(mCc, "cp", "TriDesDecryptError", key);
            }

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // apply updates memory at once and writes to disk asynchronously, so a failure to
            // persist is not seen here.
            preferences.edit().putString(key, internal).apply();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
