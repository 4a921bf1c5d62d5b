/*
 * ComposableLambdas subclass holding a PageStore that starts with a single PageLayer at
 * initialIndex, pairing the back handler with the initial content; getPageStore always returns
 * that same store.
 */
package unnamed;

public final class LayeredPane extends ComposableLambdas {
    public final PageStore layers;

    public LayeredPane(PageScope initialContent, ContentBuilder backHandler, int initialIndex) {
        PageStore stack = new PageStore(4, (byte) 0);
        stack.put(initialIndex, new PageLayer(backHandler, initialContent));
        this.layers = stack;
    }

    @Override // unnamed.ComposableLambdas
    public final PageStore getPageStore() {
        return this.layers;
    }
}
