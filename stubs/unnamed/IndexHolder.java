// Stand-in for the key object of an item in Compose foundation's text context menu under its inlined name.
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexHolder && ((IndexHolder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
