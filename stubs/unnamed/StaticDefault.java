// Stand-in for a library default instance (a default built by a factory, with flags) under its inlined name StaticDefault.
package unnamed;

public final class StaticDefault {
    public final int flags;
    public final Function0 factory;

    public StaticDefault(int flags, Function0 factory) {
        this.flags = flags;
        this.factory = factory;
    }
}
