// Stand-in under the inlined name BaseLaunchOptions for androidx.core's ActivityOptionsCompat base (what BackgroundLaunchOptions extends), Compose UI's Composer.materialize (hands on to ModifierMaterializer), kotlin's KClass javaObjectType/javaClass (hands on to JvmClassMappingKt), Compose runtime's updateChangedFlags and foundation's FlowRow and LazyLayoutPinnableItem (renderItem); also the app's number formats the lot screens call under this name (hand on to NumberFormats and SaleStore).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Launch options an activity is started with (subclasses carry the platform ActivityOptions),
 * and the inlined helpers the screens call under this name.
 */
public class BaseLaunchOptions {
    /** The bitmap the day-close share card is drawn into, kept between draws; it only grows. */
    public static ImageHolder cachedImage;
    /** The canvas over cachedImage. */
    public static CanvasWrapper cachedCanvas;
    /** The draw scope (CanvasDrawScope) the share card is drawn with, kept between draws; typed Object since its class is not in the build yet. */
    public static Object cachedDrawScope;

    public BaseLaunchOptions() {
    }

    /** Modifier.drawBehind(onDraw): headless, the draw block is kept as a decoration of the node. */
    public static UiModifier drawWith(Object modifier, Object onDraw) {
        return ((UiState) modifier).then(new UiNode.Decoration("drawBehind", onDraw));
    }

    /** Composer.materialize(modifier): expands composed modifiers in the composition. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier remember(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier rememberModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * KClass.javaObjectType: the boxed Java class (Integer for int); a class reference answers for
     * the Java class it wraps.
     */
    public static Class javaObjectType(Object kotlinClass) {
        return JvmClassMappingKt.getJavaObjectType(toKClass(kotlinClass));
    }

    /** KClass.java: the Java class. */
    public static Class javaClassOf(Object kotlinClass) {
        return JvmClassMappingKt.getJavaClass(toKClass(kotlinClass));
    }

    private static KClass toKClass(Object kotlinClass) {
        if (kotlinClass instanceof ReflectedClass) {
            return Reflection.getOrCreateKotlinClass(((ReflectedClass) kotlinClass).jClass());
        }
        if (kotlinClass instanceof Class) {
            return Reflection.getOrCreateKotlinClass((Class) kotlinClass);
        }
        return (KClass) kotlinClass;
    }

    /** updateChangedFlags under this name: the $changed flags a restart passes on. */
    public static int intValue(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    /** Whether the last load failed (the state carries an error). */
    public static boolean hasError(LoadState state) {
        return state.error != null;
    }

    /** A fixed-point value (value / 10^shift) with decimals places, as NumberFormats.formatFixedPoint gives it (the new lot's kilograms). */
    public static String formatFixed(int shift, int decimals, long value) {
        return NumberFormats.formatFixedPoint(shift, decimals, value);
    }
    /** A decimal (unscaled / 10^scale) without trailing zeros, as SaleStore.formatDecimal gives it (the lot header's kilograms). */
    public static String formatDecimal(int scale, int defaultsMask, long unscaled) {
        return SaleStore.formatDecimal(scale, defaultsMask, unscaled);
    }

    /**
     * Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content): one row node whose items are the content's (headless nothing wraps).
     */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.with(modifier), (ComposableFunction2) (c, f) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.scope, c, 0);
            return null;
        });
    }

    /** Whether a screen's load state holds an error (the last load failed). */
    public static boolean isError(LoadResult result) {
        return result instanceof LoadState && ((LoadState) result).error != null;
    }

    /** flowRow under the name the commodity form's icon row calls it by. */
    public static void exposedDropdown(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    /**
     * LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's pinnable handle, remembered for its key and
     * list, takes the item's index; the content is drawn.
     */
    public static void renderItem(Object key, int index, ItemSpec pinnedItemList, ContentSlot content, Composer composer, int changed) {
        Object item = composer.rememberedValue();
        if (!(item instanceof PinnableItem) || ((PinnableItem) item).key != key || ((PinnableItem) item).owner != pinnedItemList) {
            item = new PinnableItem(key, (PinOwner) pinnedItemList);
            composer.updateRememberedValue(item);
        }
        ((PinnableItem) item).index = index;
        content.invoke(composer, 0);
    }
}
