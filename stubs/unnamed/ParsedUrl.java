// Stand-in for coil's Uri under its inlined name: the whole text, the path separator, and scheme, authority and path.
package unnamed;

/** A URI split into its parts. */
public final class ParsedUrl {
    public final String text;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUrl(String text, String separator, String scheme, String authority, String path) {
        this.text = text;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public String toString() {
        return text;
    }
}
