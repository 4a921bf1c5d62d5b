// Stand-in for Compose UI's graphics Path under the inlined name GraphicsPath; the path classes (PathWrapper, DrawPath)
// implement it.
package unnamed;

public interface GraphicsPath {
}
