// Stand-in for Compose UI's InternalPointerEvent under its inlined name g66 (what NodeContainer hands on to its hit-path nodes); RawPointerEvent is it.
package unnamed;

public interface g66 {
}
