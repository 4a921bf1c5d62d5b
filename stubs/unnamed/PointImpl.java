// Stand-in for an inlined Compose point value under its inlined name.
package unnamed;

public final class PointImpl implements PointValue {
    public final float x;
    public final float y;

    public PointImpl(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }
}
