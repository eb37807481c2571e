package holder;

/**
 * Mutable state for a cipher run: the permutation table and the two stream indices. kind tells
 * which algorithm made it (4: RC4).
 */
public final class StateHolder {
    public final int kind;
    public Object table;
    public int x;
    public int y;

    public StateHolder(int kind) {
        this.kind = kind;
    }
}
