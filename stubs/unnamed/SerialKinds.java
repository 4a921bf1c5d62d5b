// Stand-in for kotlinx.serialization's SerialKind objects under the inlined name SerialKinds; gives the real ones.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The serial kinds the app's serializers name. */
public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
