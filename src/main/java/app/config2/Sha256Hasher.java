/*
 * Returns the SHA-256 digest of a string's bytes, as encoded by jg.a_2.a, turned into text by
 * ed.s_2.A; the same input always yields the same text.
 */
package app.config2;

import app.ui.learn.MultiCaseAction;
import java.security.MessageDigest;
import sd.k_2;
import kotlin.text.Charsets;

public final class Sha256Hasher {
    public static String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            k_2.e(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            k_2.e(hash, "digest(...)");
            return ed.s_2.A(hash, "", new MultiCaseAction(15), 30);
        } catch (Throwable error) {
            // Any failure, including a null input, reaches the caller as thrown, with no wrapping.
            throw throwUnchecked(error);
        }
    }

    // Rethrows the given throwable as is, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
