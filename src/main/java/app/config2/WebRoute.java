/*
 * Route value for a URL with a TitleBarMode and an optional title; titleBar is compared with ==,
 * so equal routes need the same mode object.
 */
package app.config2;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class WebRoute implements Route {
    public final String url;
    public final TitleBarMode titleBar;
    public final String title;

    public WebRoute(String url, TitleBarMode titleBar, String title) {
        this.url = url;
        this.titleBar = titleBar;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WebRoute)
            && k_2.a(this.url, ((WebRoute) other).url)
            && this.titleBar == ((WebRoute) other).titleBar
            && k_2.a(this.title, ((WebRoute) other).title);
    }

    @Override
    public int hashCode() {
        int hash = this.titleBar.hashCode() + (this.url.hashCode() * 31);
        // title may be null and then adds 0; with url hash 1 and titleBar hash 2 the result is (1
        // * 31 + 2) * 31 = 1023.
        return this.title == null ? hash * 31 : hash * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendClose(new StringBuilder("Web(url=").append(this.url).append(", titleBar=").append(this.titleBar).append(", title="), this.title, ")");
    }
}
