// Stand-in for datatransport's Priority under its inlined name.
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
    UNKNOWN
}
