// Stand-in for androidx.collection's empty primitive arrays under the inlined name EmptyArrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
