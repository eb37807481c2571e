/*
 * Compiled, bindable statement run either as an update/delete or as an insert.
 */
package sqlite;

public interface SqlStatement extends SqlBinder {
    int executeUpdateDelete();
    long executeInsert();
}
