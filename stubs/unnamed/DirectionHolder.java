// Stand-in for Compose UI's LayoutDirection as the inlined switch code names it.
package unnamed;

public enum DirectionHolder {
    Ltr,
    Rtl
}
