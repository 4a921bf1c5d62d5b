// Stand-in for Compose UI's Offset as a boxed value under its inlined name ny1; sx2 holds the packed offset.
package unnamed;

public class ny1 extends sx2 {
    public ny1(long packed) {
        super(packed);
    }

    /** IntSize.equals-impl: whether two packed values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
