/*
 * Converts between byte arrays and standard Base64 text through two lookup tables built once in
 * the static initializer. encode walks the input three bytes at a time and splits each 24-bit
 * group into four 6-bit table indexes. A one- or two-byte tail is padded with '='. decode first
 * drops spaces, tabs and line breaks, then rejects any length that is not a multiple of four. It
 * decodes every quad but the last in a loop and handles the last quad on its own, because only
 * that quad may carry padding.
 */
package app.codec;

/** Base64 codec; encoding emits no line breaks, decoding skips whitespace. */
public abstract class Base64Codec {

    /**
     * Maps each 6-bit value 0..63 to its output character; filled by the static block.
     */
    public static final char[] encodeTable;
    /**
     * Indexed by character codes below 128; holds the 6-bit value of each alphabet character and
     * -1 for every other code, '=' included.
     */
    public static final byte[] decodeTable;

    /**
     * Null input returns null and an empty array returns an empty string. The output has four
     * characters per started three-byte group: four input bytes give 32 bits, one full group plus
     * an 8-bit tail, so eight characters.
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        int bitLength = data.length * 8;
        if (bitLength == 0) {
            return "";
        }
        int tailBits = bitLength % 24;
        int groupCount = bitLength / 24;
        char[] out = new char[tailBits != 0 ? (groupCount + 1) * 4 : groupCount * 4];
        int outPos = 0;
        int inPos = 0;
        for (int group = 0; group < groupCount; group++) {
            byte first = data[inPos];
            int thirdPos = inPos + 2;
            byte second = data[inPos + 1];
            inPos += 3;
            byte third = data[thirdPos];
            byte secondLow = (byte) (second & 15);
            byte firstLow = (byte) (first & 3);
            // Clear the sign-extended bits so the shifts act as unsigned shifts.
            int firstShifted = first >> 2;
            byte firstHigh = (byte) ((first & Byte.MIN_VALUE) == 0 ? firstShifted : firstShifted ^ 192);
            int secondShifted = second >> 4;
            byte secondHigh = (byte) ((second & Byte.MIN_VALUE) == 0 ? secondShifted : secondShifted ^ 240);
            byte thirdHigh = (byte) ((third & Byte.MIN_VALUE) == 0 ? third >> 6 : (third >> 6) ^ 252);
            out[outPos] = encodeTable[firstHigh];
            // The second index joins the first byte's low two bits, shifted up by four, with the
            // second byte's high four bits, giving a value in 0..63.
            out[outPos + 1] = encodeTable[(firstLow << 4) | secondHigh];
            out[outPos + 2] = encodeTable[(secondLow << 2) | thirdHigh];
            out[outPos + 3] = encodeTable[third & 63];
            outPos += 4;
        }
        // A one-byte tail gives two characters and two pad signs: the byte 77 gives index 77 >> 2
        // = 19 ('T') and (77 & 3) << 4 = 16 ('Q'), so "TQ==".
        if (tailBits == 8) {
            byte first = data[inPos];
            byte firstLow = (byte) (first & 3);
            int firstShifted = first >> 2;
            if ((first & Byte.MIN_VALUE) != 0) {
                firstShifted ^= 192;
            }
            out[outPos] = encodeTable[(byte) firstShifted];
            out[outPos + 1] = encodeTable[firstLow << 4];
            out[outPos + 2] = '=';
            out[outPos + 3] = '=';
        } else if (tailBits == 16) {
            byte first = data[inPos];
            byte second = data[inPos + 1];
            byte secondLow = (byte) (second & 15);
            byte firstLow = (byte) (first & 3);
            int firstShifted = first >> 2;
            byte firstHigh = (byte) ((first & Byte.MIN_VALUE) != 0 ? firstShifted ^ 192 : firstShifted);
            int secondShifted = second >> 4;
            out[outPos] = encodeTable[firstHigh];
            out[outPos + 1] = encodeTable[(byte) ((second & Byte.MIN_VALUE) != 0 ? secondShifted ^ 240 : secondShifted) | (firstLow << 4)];
            out[outPos + 2] = encodeTable[secondLow << 2];
            out[outPos + 3] = '=';
        }
        return new String(out);
    }

    /**
     * Codes at or above 128 are rejected before indexing, so the 128-entry table is never overrun;
     * '=' also returns false because its entry is -1.
     */
    public static boolean isBase64Char(char ch) {
        if (ch < 128) {
            return decodeTable[ch] != -1;
        }
        return false;
    }

    /**
     * Returns null for null text, for a length not divisible by four once whitespace is dropped,
     * for a non-alphabet character in the first two places of any quad or anywhere in an earlier
     * quad, and for non-zero leftover bits before padding. Whitespace-only text gives an empty
     * array.
     */
    public static byte[] decode(String text) {
        byte[] result = null;
        if (text != null) {
            char[] chars = text.toCharArray();
            int length = 0;
            if (chars != null) {
                // Compact the array in place, dropping whitespace.
                for (char c : chars) {
                    if (c != ' ' && c != '\r' && c != '\n' && c != '\t') {
                        chars[length] = c;
                        length++;
                    }
                }
            }
            // length counts only the kept characters; the slots of chars past it still hold stale
            // input and are never read.
            if (length % 4 == 0) {
                int quadCount = length / 4;
                if (quadCount == 0) {
                    return new byte[0];
                }
                // Sized for an unpadded final quad; a padded ending copies the finished bytes into
                // a shorter array instead.
                byte[] buffer = new byte[quadCount * 3];
                int charPos = 0;
                int bytePos = 0;
                // The final quad is left out of this loop because only it may end in '=', so every
                // character checked here must be in the alphabet.
                for (int quad = 0; quad < quadCount - 1; quad++) {
                    int pos1 = charPos + 1;
                    char c0 = chars[charPos];
                    if (!isBase64Char(c0)) {
                        return null;
                    }
                    int pos2 = pos1 + 1;
                    char c1 = chars[pos1];
                    if (!isBase64Char(c1)) {
                        return null;
                    }
                    int pos3 = pos2 + 1;
                    char c2 = chars[pos2];
                    if (!isBase64Char(c2)) {
                        return null;
                    }
                    charPos = pos3 + 1;
                    char c3 = chars[pos3];
                    if (!isBase64Char(c3)) {
                        return null;
                    }
                    byte v0 = decodeTable[c0];
                    byte v1 = decodeTable[c1];
                    byte v2 = decodeTable[c2];
                    byte v3 = decodeTable[c3];
                    // Four 6-bit values pack into three bytes as 6+2, 4+4 and 2+6 bits; the byte
                    // casts drop any bits shifted past the eighth.
                    buffer[bytePos] = (byte) ((v1 >> 4) | (v0 << 2));
                    buffer[bytePos + 1] = (byte) (((v2 >> 2) & 15) | ((v1 & 15) << 4));
                    buffer[bytePos + 2] = (byte) (v3 | (v2 << 6));
                    bytePos += 3;
                }
                int pos1 = charPos + 1;
                char c0 = chars[charPos];
                if (!isBase64Char(c0)) {
                    return null;
                }
                int pos2 = pos1 + 1;
                char c1 = chars[pos1];
                if (!isBase64Char(c1)) {
                    return null;
                }
                char c2 = chars[pos2];
                char c3 = chars[pos2 + 1];
                // With no padding, the last quad fills the three remaining buffer slots exactly.
                if (isBase64Char(c2) && isBase64Char(c3)) {
                    byte v0 = decodeTable[c0];
                    byte v1 = decodeTable[c1];
                    byte v2 = decodeTable[c2];
                    byte v3 = decodeTable[c3];
                    int secondPos = bytePos + 1;
                    buffer[bytePos] = (byte) ((v1 >> 4) | (v0 << 2));
                    buffer[secondPos] = (byte) ((v2 >> 2) & 15 | ((v1 & 15) << 4));
                    buffer[secondPos + 1] = (byte) (v3 | (v2 << 6));
                    return buffer;
                }
                // Two pad signs mean one byte, and the second character's low four bits must be
                // zero. For "TQ==", v1 is 16, so the check passes and the byte is (16 >> 4) | (19
                // << 2) = 77.
                if (c2 == '=' && c3 == '=') {
                    if ((decodeTable[c1] & 15) != 0) {
                        return null;
                    }
                    int fullBytes = (quadCount - 1) * 3;
                    byte[] trimmed = new byte[fullBytes + 1];
                    System.arraycopy(buffer, 0, trimmed, 0, fullBytes);
                    trimmed[bytePos] = (byte) ((decodeTable[c1] >> 4) | (decodeTable[c0] << 2));
                    return trimmed;
                }
                // A pad sign in third place without one in fourth place is rejected.
                if (c2 == '=') {
                    return null;
                }
                // One pad sign means two bytes, and the third value's low two bits must be zero.
                // If c3 is neither '=' nor in the alphabet, no branch matches and result stays
                // null.
                if (c3 == '=') {
                    byte v2 = decodeTable[c2];
                    if ((v2 & 3) != 0) {
                        return null;
                    }
                    int fullBytes = (quadCount - 1) * 3;
                    result = new byte[fullBytes + 2];
                    System.arraycopy(buffer, 0, result, 0, fullBytes);
                    byte v0 = decodeTable[c0];
                    byte v1 = decodeTable[c1];
                    int secondPos = bytePos + 1;
                    result[bytePos] = (byte) (((v1 >> 4) & 15) | (v0 << 2));
                    result[secondPos] = (byte) (((v1 & 15) << 4) | ((v2 >> 2) & 15));
                }
            }
        }
        return result;
    }

    static {
        // Both tables use the standard alphabet: A-Z are 0..25, a-z are 26..51 ('a' is 97 - 71 =
        // 26), digits are 52..61, '+' is 62 and '/' is 63.
        encodeTable = new char[64];
        decodeTable = new byte[128];
        // Every slot starts at -1, so only the characters assigned below count as valid.
        for (int index = 0; index < 128; index++) {
            decodeTable[index] = -1;
        }
        for (int upper = 90; upper >= 65; upper--) {
            decodeTable[upper] = (byte) (upper - 65);
        }
        for (int lower = 122; lower >= 97; lower--) {
            decodeTable[lower] = (byte) (lower - 71);
        }
        for (int digit = 57; digit >= 48; digit--) {
            decodeTable[digit] = (byte) (digit + 4);
        }
        byte[] table = decodeTable;
        table[43] = 62;
        table[47] = 63;
        for (int upperIndex = 0; upperIndex <= 25; upperIndex++) {
            encodeTable[upperIndex] = (char) (upperIndex + 65);
        }
        int lowerIndex = 26;
        int lowerOffset = 0;
        while (lowerIndex <= 51) {
            encodeTable[lowerIndex] = (char) (lowerOffset + 97);
            lowerIndex++;
            lowerOffset++;
        }
        int digitIndex = 52;
        int digitOffset = 0;
        while (digitIndex <= 61) {
            encodeTable[digitIndex] = (char) (digitOffset + 48);
            digitIndex++;
            digitOffset++;
        }
        char[] chars = encodeTable;
        chars[62] = '+';
        chars[63] = '/';
    }
}
