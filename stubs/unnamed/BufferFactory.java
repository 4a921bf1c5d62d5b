// Stand-in for an inlined library object made with a size, kept in a static field of DayCloseUtils; nothing reads it.
package unnamed;

public final class BufferFactory {
    public final int size;

    public BufferFactory(int size) {
        this.size = size;
    }
}
