// Stand-in for Compose UI's IntRect under the inlined name jy1 (a popup's anchor bounds); see IntBounds.
package unnamed;

public class jy1 extends IntBounds {
    public jy1(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
