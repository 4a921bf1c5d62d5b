// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

public class EmptyLists extends EmptyCollections {
    public static final e31 EMPTY = INSTANCE;

    EmptyLists() {
    }
}
