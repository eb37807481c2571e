/*
 * Route value naming one dictionary category; RouteParser builds it only for names in
 * dictionaryCategories, though this constructor accepts any string.
 */
package app.config2;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class DictionaryCategory implements AppRoute {
    public final String category;

    public DictionaryCategory(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DictionaryCategory) && k_2.a(this.category, ((DictionaryCategory) other).category);
    }

    @Override
    public int hashCode() {
        // category must be non-null, since hashCode calls it directly.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.concat("DictionaryCategory(category=", this.category, ")");
    }
}
