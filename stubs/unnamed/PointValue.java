// Stand-in for an inlined Compose value (an Offset as a point) under its inlined name.
package unnamed;

public interface PointValue {
    float getX();

    float getY();
}
