package unnamed;

/** The scaffold's surface colours (Compose-packed sRGB): the page surface and the variant its bars sit on. */
public final class SurfaceTokens {
    public static final long surface = ColorTokens.surfaceRaised;
    public static final long surfaceVariant = ColorTokens.surfaceVariant;

    private SurfaceTokens() {
    }
}
