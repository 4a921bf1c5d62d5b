/*
 * Read-only key set view over a FrozenHashMap. Membership and size come from the map, while
 * listing, iteration and copying come from the supplied key list, so the two must describe the
 * same keys. isPartialView returns true.
 */
package unnamed;

public final class ImmutableMapKeySet extends FrozenSet {

	public final transient FrozenHashMap map;
    public final transient FrozenKeyList values;

    public ImmutableMapKeySet(FrozenHashMap map, FrozenKeyList keys) {
		this.map = map;
        this.values = keys;
	}

	@Override
	public final FrozenList asList() {
		return this.values;
	}

	@Override
	public final int copyInto(Object[] output) {
        return this.values.copyInto(output);
	}

	@Override
	public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final ReadOnlyIterator readOnlyIterator() {
		return this.values.listIterator(0);
	}

	@Override
	public final int size() {
		return this.map.entryCount;
	}
}
