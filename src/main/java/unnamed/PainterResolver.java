package unnamed;

/** rememberVectorPainter: the painter of an icon vector, remembered in the composition while the vector stays the same. */
public final class PainterResolver {
    private PainterResolver() {
    }

    public static Painter resolve(Viewmodel vector, UiComposer composer) {
        boolean changed = composer.changed(vector);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UiComposer.EMPTY) {
            remembered = new VectorPainter(vector);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    /** A vector's painter: its default size (dp, one pixel each headless); the headless screen draws nothing. */
    public static final class VectorPainter extends Painter {
        public final Viewmodel vector;

        public VectorPainter(Viewmodel vector) {
            this.vector = vector;
        }

        @Override
        public void drawLayer(float alpha, long size, PaintTarget target) {
        }

        @Override
        public long getIntrinsicSize() {
            return ((long) Float.floatToRawIntBits(vector.defaultWidth) << 32)
                    | (Float.floatToRawIntBits(vector.defaultHeight) & 0xffffffffL);
        }
    }
}
