// Stand-in for Compose foundation's SizeElement under its inlined name ry4: a fixed width and height in dp.
package unnamed;

public final class ry4 implements UiModifier {
    public final float width;
    public final float height;

    public ry4(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ry4 && ((ry4) o).width == width && ((ry4) o).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
