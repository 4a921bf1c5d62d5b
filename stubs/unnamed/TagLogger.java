// Stand-in for Play services' common Logger under its inlined name TagLogger: a log tag and its message prefix.
package unnamed;

public class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }
}
