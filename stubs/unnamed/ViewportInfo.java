// Stand-in for Compose foundation's text field scroll viewport under the inlined name ViewportInfo: how many lines one
// page (page up, page down) moves.
package unnamed;

public final class ViewportInfo {
    public final int visibleLines;

    public ViewportInfo(int visibleLines) {
        this.visibleLines = visibleLines;
    }
}
