// Stand-in for Compose's Shape under its inlined name ShapeSpec (the type shapes are passed as).
package unnamed;

/** A shape that backgrounds, borders and surfaces are clipped to. */
public interface ShapeSpec {
}
