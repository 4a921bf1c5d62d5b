// Stand-in for Compose UI's LayoutDirection under its inlined name.
package unnamed;

/** Left to right or right to left. */
public enum LayoutDirection implements Direction, h52 {
    Ltr,
    Rtl
}
