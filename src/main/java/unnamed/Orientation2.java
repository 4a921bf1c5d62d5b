package unnamed;

/** Horizontal or vertical orientation. */
public enum Orientation2 {
    // Horizontal orientation.
    Horizontal,

    // Vertical orientation.
    Vertical
}
