// Stand-in for Compose foundation's CornerSize under its inlined name PercentValue; FixedSize (DpCornerSize) is one.
package unnamed;

public interface PercentValue {
}
