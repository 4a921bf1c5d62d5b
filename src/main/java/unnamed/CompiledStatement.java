/*
 * Adapts the yh1 returned by rh1.r(sql) to the sh4 interface for statements that yield no rows. R,
 * the h, g, e and m calls, and every reader first run the inherited a(). The h, g, e and m calls
 * forward to the yh1, with m forwarded as P with the same arguments. R executes the statement and
 * reports false, getColumnCount answers 0, and the other readers report "no row" with code 21
 * through qn3.F.
 */
package unnamed;

import java.io.IOException;

public final class CompiledStatement extends sh4 {
   public final yh1 statement;

   public CompiledStatement(rh1 database, String sql) {
      super(database, sql);
      // getClass() throws NullPointerException on null, so a null database or sql stops
      // construction here.
      database.getClass();
      sql.getClass();
      this.statement = database.r(sql);
   }

   @Override
   public final boolean R() {
      a();
      this.statement.Y.execute();
      return false;
   }

   @Override
   public final void close() throws IOException {
      // Z is set only after the yh1 has closed without throwing.
      this.statement.close();
      Z = true;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final void h(int index, byte[] value) {
      a();
      this.statement.h(index, value);
   }

   @Override
   public final void g(int index, long value) {
      a();
      this.statement.g(index, value);
   }

   @Override
   public final void e(int index) {
      a();
      this.statement.e(index);
   }

   @Override
   public final void m(String value, int index) {
      value.getClass();
      a();
      this.statement.P(value, index);
   }

   @Override
   public final byte[] getBlob(int index) {
      a();
      qn3.F("no row", 21);
      throw null;
   }

   @Override
   public final int getColumnCount() {
      a();
      return 0;
   }

   @Override
   public final String getColumnName(int index) {
      a();
      qn3.F("no row", 21);
      throw null;
   }

   @Override
   public final long getLong(int index) {
      a();
      qn3.F("no row", 21);
      throw null;
   }

   @Override
   public final String n(int index) {
      a();
      qn3.F("no row", 21);
      throw null;
   }

   @Override
   public final boolean isNull(int index) {
      a();
      qn3.F("no row", 21);
      throw null;
   }
}
