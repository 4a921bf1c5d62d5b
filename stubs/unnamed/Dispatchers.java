// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

public class Dispatchers extends EmptyLists {
    public static final e31 EMPTY = INSTANCE;

    public static final e31 emptyList = INSTANCE;

    Dispatchers() {
    }
}
