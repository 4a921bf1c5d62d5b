package unnamed;

public abstract class Painter {
    /**
     * Subclasses draw onto target using the given alpha and size.
     */
    public abstract void drawLayer(float alpha, long size, PaintTarget target);
}
