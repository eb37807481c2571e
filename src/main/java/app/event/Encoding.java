/*
 * Immutable value naming an encoding; the constructor rejects a null name, and equality is by name
 * alone.
 */
package app.event;

import com.briverix.mingguan.data.room.HashCombiner;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant is one-to-one, so two Encodings hash alike exactly when their
        // names do.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        // The name is wrapped in double quotes in the text it produces.
        return HashCombiner.p(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
