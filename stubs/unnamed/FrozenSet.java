// Stand-in for Guava's ImmutableSet under its inlined name FrozenSet: a further name of BaseImmutableSet whose subclasses give
// their list view (asList), array copy (copyInto) and iterator (readOnlyIterator) under these names.
package unnamed;

public abstract class FrozenSet extends BaseImmutableSet {
    public abstract FrozenList asList();

    public abstract int copyInto(Object[] output);

    public abstract ReadOnlyIterator readOnlyIterator();

    @Override
    public BaseImmutableList createAsList() {
        return new BaseImmutableList(asList());
    }

    @Override
    public int copyIntoArray(Object[] array) {
        return copyInto(array);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return readOnlyIterator();
    }
}
