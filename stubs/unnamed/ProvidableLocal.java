// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf with a default factory) under its inlined
// name ProvidableLocal.
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public final int kind;

    public ProvidableLocal(int kind, kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super("ProvidableLocal" + kind, defaultFactory);
        this.kind = kind;
    }

    /** This local provided with value. */
    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
