package unnamed;

/** How a selectable chip's surface stands out: plain surface or soft raised surface. */
public enum SurfaceLevel {
    Normal,
    Soft
}
