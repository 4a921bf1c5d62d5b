// Stand-in for Compose foundation's RowMeasurePolicy under its inlined name Arrangement2; a name of the measure-policy chain (see MeasurePolicy).
package unnamed;

/** A name of the measure-policy chain (see MeasurePolicy): what rowMeasurePolicy answers. */
public interface Arrangement2 extends MeasureBlocks {
}
