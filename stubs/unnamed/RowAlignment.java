// Stand-in for Compose UI's Alignment.Vertical as the inlined Row code names it.
package unnamed;

public interface RowAlignment {
}
