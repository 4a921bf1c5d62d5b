// Stand-in for Compose runtime's ProvidableCompositionLocal under the inlined name LocalRef; a CompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local the screens read by this name. */
public class LocalRef extends CompositionLocal {
    public LocalRef(String name, Function0<Object> defaultFactory) {
        super(name, defaultFactory);
    }
}
