// Stand-in for Compose foundation's Orientation under its inlined name Axis.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
