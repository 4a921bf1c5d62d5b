// Stand-in for Compose UI's Modifier.graphicsLayer (the defaults overload) under the inlined name Border.
package unnamed;

public final class Border {
    private Border() {
    }

    /**
     * modifier followed by a graphics layer; each bit set in mask takes that parameter's default
     * (scaleX, scaleY, alpha, translationX from bit 0, shape bit 11, clip bit 12).
     */
    public static Modifier2 applyBorder(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        Layer layer = new Layer((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX, (mask & 0x800) != 0 ? null : shape, (mask & 0x1000) != 0 ? false : clip);
        return modifier.then(layer);
    }

    /** The layer's settings, kept on the node's modifier chain. */
    public static final class Layer implements UiModifier {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final Object shape;
        public final boolean clip;

        public Layer(float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.shape = shape;
            this.clip = clip;
        }
    }
}
