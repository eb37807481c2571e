/*
 * Value holding three optional strings: builtin, url and darkUrl. Each may be null, and all three
 * take part in equality, hashing and the text form.
 */
package app.config2;

import com.briverix.mingguan.data.room.HashCombiner;

public final class ShortcutIcon {

    public final String builtin;

    public final String url;

    public final String darkUrl;


    public ShortcutIcon(String builtin, String url, String darkUrl) {
        this.builtin = builtin;
        this.url = url;
        this.darkUrl = darkUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutIcon)) return false;
        ShortcutIcon other = (ShortcutIcon) o;
        if (!sd.k_2.a(builtin, other.builtin)) return false;
        if (!sd.k_2.a(url, other.url)) return false;
        if (!sd.k_2.a(darkUrl, other.darkUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked, so an icon with all three fields null hashes to 0.
        int result = builtin == null ? 0 : builtin.hashCode();
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (darkUrl != null ? darkUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The first five pieces go to CommonUtils.concatFive. The builder it returns is passed,
        // with darkUrl and the closing parenthesis, to AdapterUtil.finishBuilder.
        StringBuilder s = HashCombiner.startBuilder("ShortcutIcon(builtin=", builtin, ", url=", url, ", darkUrl=");
        return HashCombiner.finishBuilder(s, darkUrl, ")");
    }

}
