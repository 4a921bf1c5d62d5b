// Stand-in for the inlined helpers gathered under this name: Compose foundation's padding, size and border modifiers, and OkHttp's String.toMediaType (parse hands on to it).
package unnamed;

/**
 * Padding, size and border modifiers. Each answers the modifier given followed by one element
 * the node keeps (no pixels: the elements record the dp values). The padding calls with a mask
 * are Kotlin's default-argument calls: a set bit leaves that side at 0.
 */
public final class PaddingModifiers {
    /** A size element that fills the parent's height (Compose's FillElement.height). */
    public static final ModifierCompanion.Fill fillMaxHeight = new ModifierCompanion.Fill(true, 1F);

    private PaddingModifiers() {
    }

    /** Modifier.background(color) with the default (rectangle) shape. */
    public static UiModifier background(Object modifier, long color) {
        return DrawModifiers.background(modifier, color, null);
    }

    /** Parses a content type such as "application/json; charset=utf-8". */
    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }

    // ---- padding ----

    public static UiModifier padding(Object modifier, float all) {
        return ((UiState) modifier).then(new ExtensionHelpers.Padding(new PaddingSpec(all, all, all, all)));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0..3 leave start, top, end, bottom at 0. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((UiState) modifier).then(new ExtensionHelpers.Padding(new PaddingSpec(
                (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom)));
    }

    public static UiModifier E(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingOnly(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier A(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier C(Object modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingXYMasked(Object modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier B(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return B(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 leaves horizontal, bit 1 vertical at 0. */
    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /** padding(horizontal, vertical), both given. */
    /** Modifier.padding(horizontal, vertical) under the name the month list calls. */
    public static UiModifier paddingAxes(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingXY(Object modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }

    // ---- size ----

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierCompanion.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return ((UiState) modifier).then(new Size(Float.NaN, height, Float.NaN, height));
    }

    public static UiModifier size(Object modifier, float size) {
        return ((UiState) modifier).then(new Size(size, size, size, size));
    }

    /** Modifier.size(width, height). */
    public static UiModifier size(Object modifier, float width, float height) {
        return ((UiState) modifier).then(new Size(width, height, width, height));
    }

    public static UiModifier heightIn(Object modifier, float min, float max) {
        return ((UiState) modifier).then(new Size(Float.NaN, min, Float.NaN, max));
    }

    /** Modifier.width(width) on the empty modifier. */
    public static UiModifier widthOf(float width) {
        return new Size(width, Float.NaN, width, Float.NaN);
    }

    // ---- border ----

    /** Modifier.border(width, color, shape) after modifier. */
    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return ((UiState) modifier).then(new Stroke(width, color, shape));
    }

    public static UiModifier i(float width, long color, Object modifier, Object shape) {
        return border(width, color, modifier, shape);
    }

    /** A size element in dp (NaN where unbounded or unspecified). */
    public static final class Size implements UiModifier {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Size)) {
                return false;
            }
            Size s = (Size) o;
            return Float.compare(minWidth, s.minWidth) == 0 && Float.compare(minHeight, s.minHeight) == 0
                    && Float.compare(maxWidth, s.maxWidth) == 0 && Float.compare(maxHeight, s.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
        }
    }

    /** A border element: width in dp, packed colour, shape. */
    public static final class Stroke implements UiModifier {
        public final float width;
        public final long color;
        public final Object shape;

        public Stroke(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Stroke && ((Stroke) o).width == width && ((Stroke) o).color == color
                    && java.util.Objects.equals(((Stroke) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, shape);
        }
    }

    /** kotlinx's Flow.stateIn(scope, started, initial) under the name the screen view model calls, as its read-only state flow. */
    public static StateFlowHolder2 stateIn(ub1 flow, TaskScope scope, WhileSubscribedPolicy started, Object initial) {
        return new StateFlowHolder2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    /**
     * The padded box of ComposableContent kind 3, which no caller builds: its body is not in the code, so it
     * emits one node with the modifier (the click, focus request and field options are only held by the block).
     */
    public static void paddingBox(ClickHandler onClick, UiState modifier, FocusRequest focusRequest, FieldOptions options,
            Composer composer, int changed) {
        UiNode.emit(composer, UiNode.with(modifier), null);
    }
}
