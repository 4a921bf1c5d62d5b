// Stand-in for Compose foundation's size modifiers (SizeKt) under the inlined name SizeModifiers.
package unnamed;

/** Size modifiers under every name the screens use; see PaddingModifiers. */
public class SizeModifiers {
    SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return PaddingModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier u(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return PaddingModifiers.height(modifier, height);
    }

    public static UiModifier E(Object modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier size(Object modifier, float size) {
        return PaddingModifiers.size(modifier, size);
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return PaddingModifiers.size(modifier, width, height);
    }

    public static UiModifier h0(Object modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.width(width) on the empty modifier. */
    public static UiModifier width(float width) {
        return PaddingModifiers.widthOf(width);
    }

    /** widthIn(min, max) with defaults: mask bit 0 leaves min, bit 1 max unbounded. */
    public static UiModifier widthIn(Object modifier, float min, float max, int mask) {
        return ((UiState) modifier).then(new PaddingModifiers.Size((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    /** widthIn under the name SharedExtensions' callers use. */
    public static UiModifier widthRange(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /** size(size) under the name SharedExtensions' callers use. */
    public static UiModifier sizeOf(Object modifier, float size) {
        return size(modifier, size);
    }

    public static UiModifier s0(Object modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    public static UiModifier requiredSize(Object modifier, float width, float height) {
        return ((UiState) modifier).then(new PaddingModifiers.Size(width, height, width, height));
    }

    /** padding(vertical = v). */
    public static UiModifier paddingVertical(Object modifier, float vertical) {
        return PaddingModifiers.padding(modifier, 0F, vertical, 0F, vertical, 0);
    }

    /**
     * A patti's row in the lot's patti list (the patti, whether it is the last row, its click).
     * The row's body is not in the code; headless it opens and closes one group and draws nothing.
     */
    public static void j(Object patti, boolean isLast, ClickHandler onClick, Composer composer, int changed) {
        composer.W(-1520983735);
        composer.p(false);
    }
}
