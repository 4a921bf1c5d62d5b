// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

public class EmptyItems extends EmptyListValue {
    public static final e31 instance = INSTANCE;

    EmptyItems() {
    }
}
