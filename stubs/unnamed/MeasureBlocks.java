// Stand-in for Compose UI's MeasurePolicy under its inlined name MeasureBlocks; see MeasurePolicy.
package unnamed;

/** Another name for a measure policy; {@link MeasurePolicy} implements it. */
public interface MeasureBlocks extends RowLayout {
}
