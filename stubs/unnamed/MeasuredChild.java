// Stand-in for Compose UI's Placeable under one more inlined name MeasuredChild (the animated-size node measures one);
// see PlacedItem. It keeps where it was placed.
package unnamed;

public class MeasuredChild extends PlaceableItem {
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
