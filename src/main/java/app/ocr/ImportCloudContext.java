/*
 * Bundles a gender, stem and branch lists, and a ParsedSolar into one immutable value that
 * compares, hashes and prints field by field.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Gender;

import java.util.List;

import ui.input.ParsedSolar;

public final class ImportCloudContext {
    public final List branches;
    public final Gender gender;
    public final ParsedSolar solar;
    public final List stems;
    /**
     * Only solar is passed to sd.k_2.f. Gender may be null, and hashCode counts a null gender as
     * 0.
     */
    public ImportCloudContext(Gender gender, List stems, List branches, ParsedSolar solar) {
        sd.k_2.f(solar, "solar");
        this.solar = solar;
        this.gender = gender;
        this.stems = stems;
        this.branches = branches;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportCloudContext)) return false;
        ImportCloudContext that = (ImportCloudContext) other;
        // Gender is compared with ==, which is enough because Gender is an enum, so each constant
        // is a single instance.
        return sd.k_2.a(solar, that.solar) &&
            gender == that.gender &&
            sd.k_2.a(stems, that.stems) &&
            sd.k_2.a(branches, that.branches);
    }
    @Override
    public final int hashCode() {
        // Builds the hash in solar, gender, stems, branches order, multiplying by 31 between
        // steps. HashCombiner.addHash folds in stems, and the branches hash is added last with no
        // further multiply.
        int hash = solar.hashCode() * 31;
        hash = (hash + (gender == null ? 0 : gender.hashCode())) * 31;
        hash = HashCombiner.addHash(stems, hash, 31);
        return branches.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return "ImportCloudContext(solar=" + solar + ", gender=" + gender + ", stems=" + stems + ", branches=" + branches + ")";
    }
}
