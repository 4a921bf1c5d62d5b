// Stand-in for Compose UI's LayoutDirection under a fourth inlined name LayoutDirectionValue; the enum LayoutDirection is one (through Direction).
package unnamed;

/** Another name for {@link LayoutDirection}'s type. */
public interface LayoutDirectionValue {
    /** The direction's position (Ltr 0, Rtl 1), as the enum gives it. */
    int ordinal();
}
