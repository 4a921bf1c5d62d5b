// Stand-in for Compose UI's Shape under its inlined name Shape.
package unnamed;

/** A shape; the headless runtime draws nothing, so shapes only describe themselves. */
public interface Shape {
}
