// Stand-in for Compose runtime's StaticProvidableCompositionLocal under its inlined name StaticLocalKey; see LocalKey.
package unnamed;

/** A static composition local (staticCompositionLocalOf). */
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
