// Stand-in for a grab-bag of inlined kotlin/coroutines holders under the name Dispatchers; the models use its
// empty list (kotlin's EmptyList, see EmptyList).
package unnamed;

public final class Dispatchers {
    public static final e31 EMPTY = EmptyList.INSTANCE;
    public static final e31 EMPTY_LIST = EmptyList.INSTANCE;
    public static final e31 emptyList = EmptyList.INSTANCE;
    public static final e31 INSTANCE = EmptyList.INSTANCE;

    private Dispatchers() {
    }
}
