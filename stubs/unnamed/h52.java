// Stand-in for Compose UI's LayoutDirection under its inlined name h52; the enum LayoutDirection implements it.
package unnamed;

public interface h52 {
    /** The direction's ordinal (Ltr 0, Rtl 1). */
    int ordinal();

    /** LayoutDirection.Ltr under this name. */
    h52 Ltr = LayoutDirection.Ltr;
}
