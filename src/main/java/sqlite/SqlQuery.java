/*
 * Pairs SQL text with the code that binds its arguments to a binder.
 */
package sqlite;

public interface SqlQuery {
    String getSql();
    void bindTo(SqlBinder binder);
}
