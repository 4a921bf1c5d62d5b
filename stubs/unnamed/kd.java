// Stand-in for Compose UI's RectList under its inlined name kd: c holds two packed longs per node (left/top, right/bottom).
package unnamed;

public final class kd {
    public Object c = new long[0];
}
