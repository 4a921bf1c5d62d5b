// Stand-in for Compose foundation's CornerSize (the interface of a shape's corner size) under its inlined name PercentValue.
package unnamed;

/** A corner size; {@link FixedSize} is the dp one. */
public interface PercentValue {
}
