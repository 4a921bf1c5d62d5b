package unnamed;

public abstract class Painter {
    /**
     * Subclasses draw onto target using the given alpha and size.
     */
    public abstract void drawLayer(float alpha, long size, PaintTarget target);

    /** The painter's own size (packed floats); unspecified unless a subclass knows it. */
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
