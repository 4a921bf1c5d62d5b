// Stand-in for Compose foundation's Orientation under its inlined name g13.
package unnamed;

/** The axis of a scroll or drag. */
public enum g13 {
    Vertical,
    Horizontal
}
