// Stand-in for Compose UI's IntOffset as a boxed value under the inlined name fy1; sx2 holds the packed value.
package unnamed;

public class fy1 extends sx2 {
    public fy1(long packed) {
        super(packed);
    }
}
