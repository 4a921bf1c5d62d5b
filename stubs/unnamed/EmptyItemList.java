// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

/** Another name for {@link EmptyList}, between EmptyLists and e31 in its chain. */
public class EmptyItemList extends EmptyLists {
    EmptyItemList() {
    }
}
