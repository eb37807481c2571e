/*
 * Holds a byte array, label and enabled flag; bit 1 of i disables, bit 2 nulls data, bit 4 nulls
 * label.
 */
package app.ui.compose2;

public final class CipherPayload {
    public final byte[] data;
    public final boolean enabled;
    public final String label;

    public CipherPayload(byte[] bArr, String str, int i) {
        bArr = (i & 2) != 0 ? null : bArr;
        str = (i & 4) != 0 ? null : str;
        this.enabled = (i & 1) == 0;
        this.data = bArr;
        this.label = str;
    }
}
