// Stand-in for Compose foundation's BoxMeasurePolicy under its inlined name.
package unnamed;

public interface BoxMeasurePolicy {
}
