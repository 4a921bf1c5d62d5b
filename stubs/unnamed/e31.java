// Stand-in for kotlin.collections.EmptyList under another inlined name; see EmptyList.
package unnamed;

public final class e31 extends EmptyItemList {
    public static final e31 X = INSTANCE;

    e31() {
    }
}
