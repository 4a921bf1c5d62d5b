// Stand-in for Compose UI's Shape under its inlined name ShapeDef: both names the shape is passed as (Shape, ShapeSpec).
package unnamed;

public interface ShapeDef extends ShapeSpec, Shape {
}
