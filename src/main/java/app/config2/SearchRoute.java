/*
 * The route of type search: opens the search, with the config's query as its keyword when there
 * is one (null otherwise). Equal when the queries are.
 */
package app.config2;

import java.util.Objects;

public final class SearchRoute implements AppRoute {
    public final String query;

    public SearchRoute(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchRoute && Objects.equals(this.query, ((SearchRoute) other).query));
    }

    @Override
    public int hashCode() {
        return this.query == null ? 0 : this.query.hashCode();
    }

    @Override
    public String toString() {
        return "SearchRoute(query=" + this.query + ")";
    }
}
