// Stand-in for androidx.work's Data under its inlined name; wraps the real androidx.work.Data.
package unnamed;

public final class Data {
    /** Data.EMPTY: no keys. */
    public static final Data EMPTY = new Data(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && data.equals(((Data) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
