// Stand-in for Compose foundation's Direction (the axes a fill modifier fills) under its inlined name bw0.
package unnamed;

public enum bw0 {
    Vertical,
    Horizontal,
    Both
}
