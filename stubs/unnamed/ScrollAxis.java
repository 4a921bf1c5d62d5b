// Stand-in for Compose foundation's Orientation under another inlined name (a separate enum, as Orientation and ScrollOrientation are).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
