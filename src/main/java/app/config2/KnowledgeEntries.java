/*
 * Route value holding a title and a list of slugs; RouteParser only creates it after limiting the
 * title to 1 to 20 characters and the list to 1 to 50 pattern-matching slugs, but this constructor
 * checks nothing.
 */
package app.config2;

import java.util.List;
import sd.k_2;

public final class KnowledgeEntries implements AppRoute {
    public final String title;
    public final List slugs;

    public KnowledgeEntries(String title, List slugs) {
        this.title = title;
        this.slugs = slugs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof KnowledgeEntries)
            && k_2.a(this.title, ((KnowledgeEntries) other).title)
            && k_2.a(this.slugs, ((KnowledgeEntries) other).slugs);
    }

    @Override
    public int hashCode() {
        // title and slugs must be non-null for hashing.
        return (this.title.hashCode() * 31) + this.slugs.hashCode();
    }

    @Override
    public String toString() {
        return "KnowledgeEntries(title="
            + this.title
            + ", slugs="
            + this.slugs
            + ")";
    }
}
