/*
 * Holds an RC4 stream routine over a built-in key and a lookup of a region by its code. rc4Decrypt
 * rebuilds its state on every call, so each call starts the keystream afresh, and the same call
 * both encrypts and decrypts.
 */
package app.ui.input;

import holder.StateHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.PhoneRegion;

import java.util.Iterator;

public abstract class Rc4CipherKt {
    // RC4 with a fixed key, applied in place; returns null if key scheduling fails
    public static byte[] rc4Decrypt(byte[] data) {
        StateHolder state = new StateHolder(4);
        char[] keyChars = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK".toCharArray();
        int position = 0;
        byte[] noResult = null;
        state.table = new int[256];
        // The permutation starts as the identity 0..255 before the key mixes it.
        for (int i = 0; i < 256; i++) {
            ((int[]) state.table)[i] = i;
        }
        state.x = 0;
        state.y = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Key scheduling
        while (i2 < 256) {
            try {
                // i3 accumulates table[i2] plus the current key character modulo 256, then entries
                // i2 and i3 swap; the key index i4 wraps at 256.
                i3 = ((((int[]) state.table)[i2] + keyChars[i4]) + i3) % 256;
                int i5 = ((int[]) state.table)[i2];
                ((int[]) state.table)[i2] = ((int[]) state.table)[i3];
                ((int[]) state.table)[i3] = i5;
                i4++;
                i4 %= 256;
                i2++;
            } catch (Exception e) {
                // Any exception during mixing drops the state, which sends the method to the null
                // return.
                state = null;
                break;
            }
        }

        if (state != null) {
            int x = state.x;
            int y = state.y;
            // Keystream generation
            while (true) {
                // The input array is changed in place and the same array is returned; an empty
                // array comes back unchanged.
                if (position >= data.length) {
                    state.x = x;
                    state.y = y;
                    return data;
                }
                x = (x + 1) % 256;
                int tmp_1 = ((int[]) state.table)[x];
                y = (y + tmp_1) % 256;
                ((int[]) state.table)[x] = ((int[]) state.table)[y];
                ((int[]) state.table)[y] = tmp_1;
                // tmp_1 is the old table[x], now stored at table[y] after the swap, so tmp_2 is
                // the sum of the two swapped entries modulo 256. The table byte at that index is
                // XORed into the data.
                int tmp_2 = (tmp_1 + ((int[]) state.table)[x]) % 256;
                data[position] = (byte) (data[position] ^ ((byte) ((int[]) state.table)[tmp_2]));
                position++;
            }

        } else {
            return noResult;
        }
    }

    /**
     * Linear search that returns the first region whose code equals the argument, using a
     * null-tolerant comparison; a code that no region has returns PhoneRegion.CHINA.
     */
    public static PhoneRegion findByCode(String code) {
        Iterator it = PhoneRegion.allRegions.iterator();
        while (true) {
            if (!it.hasNext()) {
                return PhoneRegion.CHINA; // Default fallback
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PhoneRegion) next).code, code)) {
                return (PhoneRegion) next;
            }
        }
    }

}
