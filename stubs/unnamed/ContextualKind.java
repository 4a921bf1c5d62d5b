// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under the inlined name ContextualKind; hands on to the real one.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ContextualKind {
    public static final SerialKind.CONTEXTUAL INSTANCE = SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
