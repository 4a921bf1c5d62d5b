// Stand-in for Room's prepared-statement holder (SharedSQLiteStatement) under its inlined name pu0.
package unnamed;

public class pu0 {
    public final int kind;

    public pu0(int kind) {
        this.kind = kind;
    }
}
