/*
 * Three states for where a value is used: measure block, layout block, or not used.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    MeasureUsage() {
    }
}
