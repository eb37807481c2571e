/*
 * Value type implementing CountryId that wraps a single code string. Two instances are equal
 * exactly when their codes match, and the hash and the Continent(code=...) text come from the code
 * alone.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class Continent implements CountryId {
    public final String code;

    public Continent(String code) {
        sd.k_2.f(code, "code");
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Continent) && sd.k_2.a(this.code, ((Continent) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return HashCombiner.concat("Continent(code=", this.code, ")");
    }
}
