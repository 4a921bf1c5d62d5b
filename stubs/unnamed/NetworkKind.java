// Stand-in for datatransport's network type under its inlined name.
package unnamed;

public enum NetworkKind {
    MOBILE,
    WIFI,
    NONE,
    UNKNOWN
}
