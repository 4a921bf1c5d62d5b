package unnamed;

/** A layer's shape as its scope holds it: a Shape that makes the layer's outline for a size, direction and density. */
public interface LayerShape extends Shape {
    Allocator createOutline(long size, LayoutDirection layoutDirection, Density density);
}
