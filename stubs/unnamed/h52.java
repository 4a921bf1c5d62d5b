// Stand-in for Compose UI's LayoutDirection under its inlined name h52; the enum LayoutDirection implements it.
package unnamed;

public interface h52 {
}
