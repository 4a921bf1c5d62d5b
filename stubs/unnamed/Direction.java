// Stand-in for Compose UI's LayoutDirection under a third inlined name; the enum LayoutDirection implements it.
package unnamed;

public interface Direction extends LayoutDir, LayoutDirectionValue {
}
