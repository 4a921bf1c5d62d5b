// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom) under its inlined name d33; see PaddingSpec.
package unnamed;

public final class d33 extends PaddingSpec {
    public d33(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
