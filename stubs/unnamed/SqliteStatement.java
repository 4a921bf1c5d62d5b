// Stand-in for androidx.sqlite's SQLiteStatement (the driver statement) under its inlined name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface SqliteStatement extends Closeable {
    /** step: true when a row is ready. */
    boolean R();

    @Override
    void close() throws IOException;

    void reset();

    /** bindBlob. */
    void h(int index, byte[] value);

    /** bindLong. */
    void g(int index, long value);

    /** bindNull. */
    void e(int index);

    /** bindText. */
    void m(String value, int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    /** getText. */
    String n(int index);

    boolean isNull(int index);
}
