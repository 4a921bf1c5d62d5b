// Stand-in for Compose UI's IntrinsicMeasureScope under its inlined name IntrinsicScope.
package unnamed;

/** The scope intrinsic sizes are asked in: a density and a layout direction. */
public interface IntrinsicScope extends DensityScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
