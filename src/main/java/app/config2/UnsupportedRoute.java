/*
 * Route value that only keeps a type string, equal to another by type and printed as Unsupported;
 * type must be non-null for hashCode.
 */
package app.config2;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedRoute implements Route {
    public final String type;

    public UnsupportedRoute(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UnsupportedRoute) && k_2.a(this.type, ((UnsupportedRoute) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("Unsupported(type=", this.type, ")");
    }
}
