// Stand-in for Compose's ColorSpace (its abstract conversions) under the inlined name ColorSpaceBase; the name is ColorSpaceRef's, the model and id its own.
package unnamed;

public abstract class ColorSpaceBase extends ColorSpaceRef {
    /** The id colour longs carry (0 is sRGB). */
    public final int id;
    /** The packed ColorModel (RGB, XYZ, Lab, CMYK). */
    public final long model;

    public ColorSpaceBase(int id, long model, String name) {
        super(name);
        this.id = id;
        this.model = model;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** The x and y of the colour's XYZ, packed as two floats. */
    public abstract long toXy(float v0, float v1, float v2);

    /** The z of the colour's XYZ. */
    public abstract float toZ(float v0, float v1, float v2);

    /** The colour of these XYZ values in this space, as a packed Compose colour in target. */
    public abstract long toColor(float x, float y, float z, float alpha, ColorSpaceBase target);
}
