// Stand-in for one layer of a layered pane under its inlined name PageLayer: its content and back handler.
package unnamed;

public final class PageLayer {
    public final ContentBuilder backHandler;
    public final PageScope content;

    public PageLayer(ContentBuilder backHandler, PageScope content) {
        this.backHandler = backHandler;
        this.content = content;
    }
}
