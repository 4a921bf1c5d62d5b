// Stand-in for Compose UI's graphics Path under its inlined name ce; DrawPath (the android path wrapper) is one.
package unnamed;

public interface ce extends GraphicsPath {
}
