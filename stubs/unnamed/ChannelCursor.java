// Stand-in for kotlinx.coroutines' ChannelIterator under its inlined name ChannelCursor; it is the real ChannelIterator.
package unnamed;

/** Another name for kotlinx's ChannelIterator (the deduction updates' emitAll continuation holds one). */
public interface ChannelCursor<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
