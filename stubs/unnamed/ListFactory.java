// Stand-in for kotlin's collections listOf helpers under an inlined name; hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** Arrays.asList: a fixed-size list view of the array. */
    public static List asList(String[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(vararg elements). */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new mutable list of the elements; hands on to kotlin's mutableListOf. */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** mutableListOf(vararg elements), under the name the constraint code calls. */
    public static java.util.ArrayList mutableList(Object[] elements) {
        return mutableListOf(elements);
    }

    /** listOf(vararg elements), under the name the constraint code calls. */
    public static List list(Object[] elements) {
        return CollectionsKt.listOf(elements);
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

    /** lastIndex under its inlined letter name. */
    public static int B(List list) {
        return lastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element) under the name the account screen's tabs call. */
    public static List singletonListOf(Object element) {
        return listOf(element);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A request attribute by key (the configured or default timeout), or null when unset. */
    public static Object lookup(RequestState state, Object key) {
        return state.attributes.get(key);
    }

    /** ViewModelProvider.NewInstanceFactory's create: the class's no-argument constructor. */
    public static <T> T createInstance(Class modelClass) {
        try {
            return (T) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException
                 | java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A list holding the one source a provider was built from (a context, a transport factory). */
    public static List create(Object source) {
        return java.util.Collections.singletonList(source);
    }

    /** kotlin's buildList start: a fresh list to fill. */
    public static MutableListBuilder builder() {
        return new MutableListBuilder();
    }

    /** builder() under the name the navigation history uses. */
    public static MutableListBuilder newBuilder() {
        return builder();
    }

    /** builder() under its inlined letter name. */
    public static MutableListBuilder s() {
        return builder();
    }

    /** build(list) under its inlined letter name. */
    public static ListBuilder l(ListBuilder list) {
        return build(list);
    }

    /** kotlin's buildList end: freezes the filled list (Lists.build). */
    public static ListBuilder build(ListBuilder list) {
        return Lists.build(list);
    }

    /** build(list) for a builder typed HistoryBuilder; the same list, frozen. */
    public static HistoryBuilder build(HistoryBuilder list) {
        return (HistoryBuilder) Lists.build(list);
    }
}
