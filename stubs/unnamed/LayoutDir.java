// Stand-in for Compose UI's LayoutDirection under its other inlined name; the enum LayoutDirection implements it.
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
