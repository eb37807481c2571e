/*
 * Immutable bundle of a config version, shortcut pages, web domains, a search guide list and a
 * relation picker, compared field by field in equals.
 */
package app.config2;
import com.briverix.mingguan.domain.RelationPickerConfig;

import java.util.List;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class AppConfig {
    public final int version;
    /**
     * Declared as Object though the constructor takes a List; equals and hashCode call it
     * directly, so it must be non-null, as must webDomains.
     */
    public final Object shortcutPages;
    public final Object webDomains;
    public final List searchGuide;
    /**
     * May be null; hashCode counts a null picker as 0.
     */
    public final RelationPickerConfig relationPicker;

    public AppConfig(int version, List shortcutPages, List webDomains, List searchGuide, RelationPickerConfig relationPicker) {
        k_2.f(searchGuide, "searchGuide");
        this.version = version;
        this.shortcutPages = shortcutPages;
        this.webDomains = webDomains;
        this.searchGuide = searchGuide;
        this.relationPicker = relationPicker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AppConfig)
            && this.version == ((AppConfig) other).version
            && this.shortcutPages.equals(((AppConfig) other).shortcutPages)
            && this.webDomains.equals(((AppConfig) other).webDomains)
            && k_2.a(this.searchGuide, ((AppConfig) other).searchGuide)
            && k_2.a(this.relationPicker, ((AppConfig) other).relationPicker);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.version) * 31;
        // The running total folds version, then shortcutPages, then webDomains with a factor of 31
        // each; for version 2 and both list hashes 0 it is (0 + 62 * 31) * 31 = 59582 before
        // HashHelper.combineList takes searchGuide into account.
        int listHash = HashCombiner.combineList(
            this.searchGuide,
            (this.webDomains.hashCode() + ((this.shortcutPages.hashCode() + hash) * 31)) * 31,
            31
        );
        RelationPickerConfig relationPicker = this.relationPicker;
        return listHash + (relationPicker == null ? 0 : relationPicker.hashCode());
    }

    @Override
    public String toString() {
        return "AppConfig(version="
            + this.version
            + ", shortcutPages="
            + this.shortcutPages
            + ", webDomains="
            + this.webDomains
            + ", searchGuide="
            + this.searchGuide
            + ", relationPicker="
            + this.relationPicker
            + ")";
    }
}
