package unnamed;

public abstract class Defaults {
    public static final Marker EMPTY = new Marker() {};
    /** A vector path's default fill type: PathFillType.NonZero. */
    public static final int defaultFillType = 0;
}
