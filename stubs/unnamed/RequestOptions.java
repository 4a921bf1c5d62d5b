// Stand-in for a grab-bag of inlined library holders under the name RequestOptions; the models use its empty
// map (kotlin's EmptyMap, see EmptyMap): RequestOptions is also a name of that map, between EmptyMap and EmptyMapHolder.
package unnamed;

public class RequestOptions extends EmptyMap<String, Object> {
    public static final EmptyMapHolder EMPTY = EmptyMap.INSTANCE;
    /** The empty map under the name the request callers use. */
    public static final EmptyMapHolder DEFAULT = EmptyMap.INSTANCE;

    /** coil's ImageRequest.getExtra: the request's value for key, else the key's default. */
    public static Object getOption(FetchKey request, OptionKeys key) {
        Object value = request.options == null ? null : request.options.get(key);
        return value != null ? value : key.defaultValue;
    }

    /** coil's Options.getExtra: the options' value for key, else the key's default. */
    public static Object getFlag(FetchOptions options, OptionKeys key) {
        Object value = options.options == null ? null : options.options.get(key);
        return value != null ? value : key.defaultValue;
    }

    RequestOptions() {
    }
}
