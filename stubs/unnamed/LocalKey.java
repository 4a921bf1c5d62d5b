// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf) under its inlined name LocalKey; see CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local made by the app's code: its default comes from a factory (or a lazy holder of one). */
public class LocalKey extends CompositionLocal {
    /** 0 a dynamic local (compositionLocalOf), 1 a static one (staticCompositionLocalOf). */
    public final int kind;

    /** compositionLocalOf with its default held lazily (AdvanceSaveAction kind 21). */
    public LocalKey(AdvanceSaveAction defaultHolder) {
        this(0, defaultHolder);
    }

    public LocalKey(int kind, Object defaultFactory) {
        this("LocalKey", kind, defaultFactory);
    }

    /** A local under its own name (LocalContext). */
    public LocalKey(String name, int kind, Object defaultFactory) {
        super(name, factoryOf(defaultFactory));
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> factoryOf(Object defaultFactory) {
        if (defaultFactory instanceof Function0) {
            return (Function0<Object>) defaultFactory;
        }
        return () -> defaultFactory;
    }
}
