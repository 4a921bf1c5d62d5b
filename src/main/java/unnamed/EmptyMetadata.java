/*
 * Metadata with no entries, shared as one instance: size is zero, every positional read throws
 * IndexOutOfBoundsException whatever the index, and a key lookup returns null.
 */
package unnamed;

public final class EmptyMetadata extends LogFormatter {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final EventSource keyAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object valueAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object indexOf(EventSource eventSource) {
        return null;
    }
}
