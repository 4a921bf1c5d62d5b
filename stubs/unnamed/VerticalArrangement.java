// Stand-in for Compose foundation's Arrangement.Vertical under another inlined name; see ColumnArrangement.
package unnamed;

/** Another name for {@link ColumnArrangement}. */
public interface VerticalArrangement extends ColumnArrangement {
}
