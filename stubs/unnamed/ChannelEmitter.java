// Stand-in for kotlin's SafePublicationLazyImpl under its inlined name ChannelEmitter; hands on to kotlin's lazy().
package unnamed;

/** A lazy value whose initializer may run more than once; the first result published wins. */
public final class ChannelEmitter extends EmitterBase {
    @Override
    protected kotlin.LazyThreadSafetyMode mode() {
        return kotlin.LazyThreadSafetyMode.PUBLICATION;
    }
}
