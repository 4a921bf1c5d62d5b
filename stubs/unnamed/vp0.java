// Stand-in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY and kotlinx.coroutines' Channel() under the inlined holder name vp0; hands on to the real ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class vp0 {
    public static final KSerializer[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * kotlinx.coroutines' Channel(capacity) with its other arguments left to their defaults (mask 6: suspend on
     * a full buffer, no handler for undelivered elements); -2 is the buffered default capacity.
     */
    public static px c(int capacity, int mask, Object onUndeliveredElement) {
        return new px(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
