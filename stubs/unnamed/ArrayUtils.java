// Stand-in for kotlin.collections' listOfNotNull(vararg) under an inlined holder name; hands on to kotlin.collections.CollectionsKt.
// Also the view model factory the hilt view model lookup remembers (rememberFactory; hands on to the composer's remember).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOfNotNull(T[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /** filterNotNull() of an array under its inlined letter name. */
    public static List J0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** remember(factory) { factory }: the view model factory kept for this composition until another one is passed. */
    public static VmFactory rememberFactory(VmFactory factory, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        if (c.changed(factory) || remembered == EmptyMarker2.EMPTY) {
            remembered = factory;
            c.updateRememberedValue(remembered);
        }
        return (VmFactory) remembered;
    }

    /** rememberFactory for a factory given as the real ViewModelProvider.Factory: a ModelFactory as it is, any other wrapped in a VmFactory. */
    public static ModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Object composer) {
        return rememberFactory(factory instanceof VmFactory ? (VmFactory) factory : new VmFactory(factory), composer);
    }

    /** kotlinx.serialization's compactArray: the descriptors as an array, the shared empty one when there are none. */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] compactArray(List list) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
    }
}
