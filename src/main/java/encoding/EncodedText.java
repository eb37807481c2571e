/*
 * Base for text variants. The fields hold their default values until a subclass's encode() runs.
 */
package encoding;

import java.io.UnsupportedEncodingException;

public abstract class EncodedText {
    public byte encodingId;
    public byte[] bytes;
    public int length;

    public abstract void encode() throws UnsupportedEncodingException;
}
