// Stand-in for Compose UI's LayoutCoordinates under its inlined name g52 (what NodeContainer hands on to its hit-path nodes); LayoutCoordinates is it.
package unnamed;

public interface g52 {
}
