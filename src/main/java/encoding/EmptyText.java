/*
 * Marks text as absent: encoding id 2, no bytes and zero length.
 */
package encoding;

public final class EmptyText extends EncodedText {
    @Override
    public final void encode() {
        this.encodingId = (byte) 2;
        this.bytes = new byte[0];
        this.length = 0;
    }
}
