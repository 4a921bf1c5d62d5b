// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its inlined name ItemContentFactory.
package unnamed;

import kotlin.reflect.KProperty0;

/**
 * Makes the composable content of a lazy layout's item. providerState reads the current item
 * provider; the content for an index comes from the layout that makes the factory.
 */
public abstract class ItemContentFactory {
    public final KProperty0 providerState;

    protected ItemContentFactory(KProperty0 providerState) {
        this.providerState = providerState;
    }

    /** The content of the item at index, with its key and content type. */
    public abstract ComposableFunction2 getContent(int index, Object key, Object contentType);
}
