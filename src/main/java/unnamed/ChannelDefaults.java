/*
 * Holds the default channel buffer size, read once when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER_SIZE;

    static {
        // Falls back to 64 and passes the bounds 1 and 2147483646. Any value in that range fits an
        // int, so the cast below keeps it unchanged.
        long prop = SystemProperties.getLong(
                "kotlinx.coroutines.channels.defaultBuffer",
                (long) 64,
                (long) 1,
                2147483646L
        );
        DEFAULT_BUFFER_SIZE = (int) prop;
    }
}
