// Stand-in for Compose foundation's padding and border modifiers under the inlined name Paddings.
package unnamed;

/** Padding and border modifiers; see PaddingModifiers. The forms with a mask are Kotlin default-argument calls. */
public class Paddings {
    protected Paddings() {
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        return PaddingModifiers.border(width, color, modifier, shape);
    }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(Object modifier, float all) {
        return padding(modifier, all, all);
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.B(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, 0);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). The
     * headless runtime composes every item: when the item provider the reference reads is the
     * list's content (LazyListScope.() -> Unit), it runs over a LazyItems scope, all of whose items
     * are composed under one list node.
     */
    public static void lazyLayout(PropertyRef itemProvider, UiModifier modifier, DaySummaryWriter prefetchState,
            MeasureBlock measurePolicy, Object composer, int changed) {
        Object holder = itemProvider.getBoundReceiver();
        Object provider = holder instanceof ReadableValue ? ((ReadableValue) holder).getValue() : null;
        kotlin.jvm.functions.Function1 content = provider instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1) provider : null;
        LazyRows.lazyRow(modifier, null, null, null, null, null, false, null,
                content != null ? content : (kotlin.jvm.functions.Function1) scope -> kotlin.Unit.INSTANCE, composer, changed);
    }
}
