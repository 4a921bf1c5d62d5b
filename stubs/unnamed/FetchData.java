// Stand-in for coil's Uri under its inlined name: the parsed scheme and path data of an image's address.
package unnamed;

public final class FetchData {
    /** The whole address. */
    public final String key;
    public final String scheme;
    /** The part after the scheme, or null. */
    public final String data;

    public FetchData(String key) {
        this.key = key;
        int colon = key.indexOf(':');
        this.scheme = colon > 0 ? key.substring(0, colon) : null;
        String rest = colon > 0 ? key.substring(colon + 1) : key;
        this.data = rest.isEmpty() ? null : rest;
    }

    @Override
    public String toString() {
        return key;
    }
}
