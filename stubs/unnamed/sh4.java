// Stand-in for androidx.room's SupportSQLiteStatement driver base under its inlined name: a() is throwIfClosed, Z is isClosed.
package unnamed;

public abstract class sh4 extends CloseableStatement {
    public boolean Z;

    public sh4(rh1 database, String sql) {
        super((DatabaseWrapper) database, sql);
    }

    public final void a() {
        if (Z) {
            closed = true;
        }
        checkNotClosed();
    }
}
