// Stand-in for coil's Precision under its inlined name: whether an image must match its target size exactly.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
