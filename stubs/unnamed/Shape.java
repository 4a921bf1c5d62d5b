// Stand-in for Compose UI's Shape under its inlined name Shape.
package unnamed;

/** A shape (also a ShapeSpec, the type shapes are passed as); the headless runtime draws nothing. */
public interface Shape extends ShapeSpec, t64 {
}
