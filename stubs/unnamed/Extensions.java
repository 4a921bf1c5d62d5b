// Stand-in for Compose foundation's padding and border modifiers and OkHttp's String.toMediaType under the inlined name Extensions; hands on to PaddingModifiers and okhttp3.MediaType.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return PaddingModifiers.border(width, color, modifier, shape);
    }

    /** OkHttp's String.toMediaType(); hands on to okhttp3.MediaType.get (throws IllegalArgumentException when it does not parse). */
    public static okhttp3.MediaType toMediaType(String value) {
        return okhttp3.MediaType.get(value);
    }
}
