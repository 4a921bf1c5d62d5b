/*
 * Adapts a SQLiteProgram to RecordWriter by forwarding each write to the matching bind call, using
 * SQLite's 1-based parameter index. writeInt binds SQL NULL and takes no value. writeDouble and
 * writeString take the value before the index, while writeLong and writeBytes take it after.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements RecordWriter {
   public final SQLiteProgram statement;

   @Override
   public final void writeDouble(double d, int index) {
      this.statement.bindDouble(index, d);
   }

   /**
    * Closes the underlying statement, so no bind call may follow.
    */
   @Override
   public final void close() {
      this.statement.close();
   }

   @Override
   public final void writeInt(int index) {
      this.statement.bindNull(index);
   }

   @Override
   public final void writeBytes(int index, byte[] value) {
      this.statement.bindBlob(index, value);
   }

   @Override
   public final void writeLong(int index, long value) {
      this.statement.bindLong(index, value);
   }

   @Override
   public final void writeString(String value, int index) {
      this.statement.bindString(index, value);
   }

   public SqliteStatementBinder(SQLiteProgram statement) {
      this.statement = statement;
   }
}
