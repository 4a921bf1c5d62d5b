// Stand-in for protobuf's IntArrayList under the inlined name IntValueList; EMPTY is the frozen empty list.
package unnamed;

public final class IntValueList extends ProtoListBase {
    public static final IntValueList EMPTY = new IntValueList();

    static {
        EMPTY.makeImmutable();
    }

    public IntValueList() {
    }

    private IntValueList(java.util.Collection elements) {
        super(elements);
    }

    /** mutableCopyWithCapacity: an editable copy. */
    public IntValueList mutableCopy() {
        return new IntValueList(this);
    }
}
