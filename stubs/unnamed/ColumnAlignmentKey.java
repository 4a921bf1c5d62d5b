// Stand-in for Compose UI's Alignment.Horizontal under the inlined name ColumnAlignmentKey (a column's horizontal alignment);
// ContentAlignment is the class made.
package unnamed;

public interface ColumnAlignmentKey {
}
