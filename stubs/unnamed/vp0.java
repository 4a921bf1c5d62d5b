// Stand-in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the inlined holder name vp0; hands on to the real array.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class vp0 {
    public static final KSerializer[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
