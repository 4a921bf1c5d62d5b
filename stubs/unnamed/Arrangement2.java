// Stand-in for Compose UI's MeasurePolicy under its inlined name Arrangement2; see MeasurePolicy.
package unnamed;

/** Another name for a measure policy; {@link MeasurePolicy} implements it. */
public interface Arrangement2 extends RowLayout {
}
