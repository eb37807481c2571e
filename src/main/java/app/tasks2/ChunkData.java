/*
 * Immutable holder that pairs a byte array, stored as given, with a mode number and a compressed
 * flag.
 */
package app.tasks2;

public final class ChunkData {

    public final byte[] data;

    public final boolean compressed;

    public final int mode;

    public ChunkData(int mode, byte[] data, boolean compressed) {
        this.mode = mode;
        this.data = data;
        this.compressed = compressed;
    }
}
