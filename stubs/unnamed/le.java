// Stand-in for Compose UI's PointerIcon under its inlined name le (what a hover-icon node is made with); PointerIcon holds it.
package unnamed;

public interface le extends PointerIcon {
}
