// Stand-in for Compose foundation's LazyLayoutMeasurePolicy under the inlined name MeasureBlock.
package unnamed;

/** The measure policy a lazy layout is measured with. */
public interface MeasureBlock {
}
