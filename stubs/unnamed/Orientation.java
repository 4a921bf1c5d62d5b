// Stand-in for Compose foundation's Orientation under its inlined name.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
