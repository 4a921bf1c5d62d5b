// Stand-in for Compose UI's MeasurePolicy under its inlined name LayoutResult; see LayoutPolicy.
package unnamed;

/** Another name for {@link LayoutPolicy}. */
public interface LayoutResult extends ColumnAlignment {
}
