/*
 * Value type that implements CountryId by pairing a country with a key. Both strings are required,
 * and together they decide equality, hash and the Admin1(...) text form.
 */
package ui.input;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class AdminRegion implements CountryId {
    public final String country;
    public final String key;

    public AdminRegion(String country, String key) {
        // Both arguments are null-checked here, so equals, hashCode and toString can dereference
        // them without further checks.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(key, "key");
        this.country = country;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminRegion)) {
            return false;
        }
        AdminRegion adminRegion = (AdminRegion) obj;
        return Intrinsics.areEqual(this.country, adminRegion.country) && Intrinsics.areEqual(this.key, adminRegion.key);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: the country's hash times 31 plus the key's hash.
        return this.key.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Admin1(country=", this.country, ", key=", this.key, ")");
    }
}
