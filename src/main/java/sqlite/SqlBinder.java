/*
 * Binds values to positional parameters; bindLong and bindDouble take the value then the index,
 * while the other methods take the index first.
 */
package sqlite;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindNull(int index);
    void bindLong(long value, int index);
    void bindDouble(double value, int index);
    void bindString(int index, String value);
    void bindBlob(int index, byte[] value);
}
