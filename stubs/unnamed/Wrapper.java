// Stand-in for an inlined library holder under the name Wrapper: what a default part of a platform service (kind 6 the background part from its builder, kind 7 the storage from the context) or a lazy layout's reuse policy (from its item content factory) was built from.
package unnamed;

/** Holds the kind it was made with and the object it was built from; nothing more is read of it. */
public final class Wrapper {
    public final int kind;
    public final Object arg;

    public Wrapper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** A lazy layout's item reuse policy over its item content factory. */
    public Wrapper(Object factory) {
        this(-1, factory);
    }
}
