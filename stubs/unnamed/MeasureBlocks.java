// Stand-in for Compose UI's MeasurePolicy under its inlined name MeasureBlocks; a name of the measure-policy chain (see MeasurePolicy).
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy). */
public interface MeasureBlocks extends RowLayout {
}
