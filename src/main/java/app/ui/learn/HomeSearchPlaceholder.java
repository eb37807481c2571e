/*
 * Value pair of placeholder text and an optional query, compared and hashed on both fields.
 */
package app.ui.learn;

import com.briverix.mingguan.data.room.HashCombiner;

public final class HomeSearchPlaceholder {
    public static final ModeCompanion Companion = new ModeCompanion();
    public final String query;
    public final String text;

    public HomeSearchPlaceholder(String text, String query) {
        // The check here requires text to be present, while query may be null.
        sd.k_2.f(text, "text");
        this.text = text;
        this.query = query;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSearchPlaceholder)) {
            return false;
        }
        HomeSearchPlaceholder homeSearchPlaceholder = (HomeSearchPlaceholder) obj;
        return sd.k_2.a(this.text, homeSearchPlaceholder.text) && sd.k_2.a(this.query, homeSearchPlaceholder.query);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.query;
        // A null query contributes 0 to the hash. Example: text hash h with a null query yields
        // h*31, so equal texts with null queries hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return HashCombiner.m("HomeSearchPlaceholder(text=", this.text, ", query=", this.query, ")");
    }
}
