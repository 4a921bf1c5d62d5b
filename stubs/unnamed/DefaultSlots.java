// Stand-in for Compose UI's ContentScale.Crop under another inlined name, DefaultSlots.content (ContentScales.crop).
package unnamed;

public final class DefaultSlots {
    /** Scale to fill the bounds, cropping what overflows. */
    public static final Object content = ContentScales.crop;

    private DefaultSlots() {
    }
}
