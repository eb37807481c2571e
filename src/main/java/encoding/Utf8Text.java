/*
 * Encodes a string as UTF-8, tags it with encoding id 1 and records how many bytes it produced.
 */
package encoding;

import java.io.UnsupportedEncodingException;

public final class Utf8Text extends EncodedText {
    public final String text;

    public Utf8Text(String str) {
        this.text = str;
    }

    @Override
    public final void encode() throws UnsupportedEncodingException {
        this.encodingId = (byte) 1;
        byte[] bytes = this.text.getBytes("UTF-8");
        this.bytes = bytes;
        // Counts bytes, not characters: "héllo" encodes to 6 bytes.
        this.length = bytes.length;
    }
}
