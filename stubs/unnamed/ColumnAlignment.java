// Stand-in for Compose UI's MeasurePolicy under its inlined name ColumnAlignment; see LayoutPolicy.
package unnamed;

/** Another name for {@link LayoutPolicy}. */
public interface ColumnAlignment extends LayoutPolicy {
}
