// Stand-in for Compose UI's ContentDrawScope under its inlined name ContentDrawScopeDelegate: draws the content of the node
// being drawn (drawContent).
package unnamed;

public interface ContentDrawScopeDelegate {
    void drawContent2();
}
