package unnamed;

/**
 * Compose UI's graphics layer scope as a coordinator's layer update reads it (MultiAction kind 21): the layer block
 * sets the shape, clip, size, layout direction and density, and the update keeps the outline made from them. One
 * scope is shared by all coordinators (sharedScope), as each update runs its block on it before reading it.
 */
public final class LayerScope {
    public static final LayerScope sharedScope = new LayerScope();

    public LayerShape shape;
    public boolean clip;
    /** The layer's size, packed as Compose packs a Size. */
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;
    public Allocator outline;
}
