// Stand-in for kotlin's collections listOf helpers under an inlined name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements). */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new mutable list of the elements; hands on to kotlin's mutableListOf. */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** Hands on to kotlin's count-overflow error. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** kotlin's throwIndexOverflow: a running index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwIndexOverflow under its inlined letter name. */
    public static void M() {
        throwIndexOverflow();
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A request attribute by key (the request state's attributes map), null when unset. */
    public static Object lookup(RequestState state, Object key) {
        return state.attributes.get(key);
    }

    /** androidx's JvmViewModelProviders.createViewModel: a view model made through its public no-argument constructor. */
    public static Object createInstance(Class modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
