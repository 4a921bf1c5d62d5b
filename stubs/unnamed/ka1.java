// Stand-in for Compose foundation's FillElement under its inlined name ka1: fills the parent along direction by fraction.
package unnamed;

public final class ka1 implements UiModifier, FillSpec {
    public final bw0 direction;
    public final float fraction;

    public ka1(bw0 direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ka1 && ((ka1) o).direction == direction && ((ka1) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
