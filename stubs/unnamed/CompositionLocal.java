// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key into the composer's locals with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: composer.consume(local) reads the value provided above, else getDefaultValue(). */
public class CompositionLocal {
    public final String name;
    final Function0<Object> defaultFactory;

    public CompositionLocal(String name, Function0<Object> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** What the local reads where nothing provides it. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
