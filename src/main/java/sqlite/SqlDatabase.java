/*
 * Abstraction over an SQLite connection: compiling reusable statements, running raw or bound
 * queries (optionally cancellable), executing statements with or without arguments, and explicit
 * transaction control and state checks.
 */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    SqlStatement compileStatement(String sql);
    Cursor query(String sql);
    Cursor query(SqlQuery query);
    Cursor query(SqlQuery query, CancellationSignal signal);
    void execSQL(String sql);
    void execSQL(String sql, Object[] args);
    void beginTransaction();
    void beginTransactionNonExclusive();
    void setTransactionSuccessful();
    void endTransaction();
    boolean isOpen();
    boolean isDbLockedByCurrentThread();
    boolean inTransaction();
}
