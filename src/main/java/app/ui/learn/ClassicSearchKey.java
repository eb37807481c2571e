/*
 * Wraps one classic search hit as a keyed list item. Equality and hashing delegate to the whole
 * hit, while the string key is built only from the material id and section id.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchSectionDTO;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ClassicSearchKey implements KeyedItem {

    /**
     * Never null, since the constructor rejects a null hit.
     */
    public final ClassicSearchHitDTO hit;

    public ClassicSearchKey(ClassicSearchHitDTO hit) {
        Intrinsics.checkNotNullParameter(hit, "hit");
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicSearchKey)) {
            return false;
        }
        ClassicSearchKey that = (ClassicSearchKey) other;
        return Intrinsics.areEqual(this.hit, that.hit);
    }

    // Key is "classic/<material id>/<section id>", with "book" when there is no section id
    @Override
    public final String getKey() {
        // Two hits with the same material and section ids get the same key even when equals treats
        // them as different. For example, material "m1" with no section gives "classic/m1/book"
        // for both.
        String materialId = this.hit.material.id;
        ClassicSearchSectionDTO section = this.hit.section;
        String sectionId;
        if (section == null || (sectionId = section.id) == null) {
            sectionId = "book";
        }
        return HashCombiner.j("classic/", p.c_2.j(materialId, "/", sectionId));
    }

    @Override
    public final int hashCode() {
        return this.hit.hashCode();
    }

    @Override
    public final String toString() {
        return "Classic(hit=" + this.hit + ")";
    }
}
