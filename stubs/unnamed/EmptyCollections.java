// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

public class EmptyCollections extends EmptyItems {
    public static final e31 LIST = INSTANCE;
    public static final e31 EMPTY_LIST = INSTANCE;

    EmptyCollections() {
    }
}
