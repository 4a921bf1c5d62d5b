package unnamed;

import java.util.List;

/**
 * A lazy layout's item content under the name its callers use. As the pager's item provider (MultiAction kind 16):
 * the pager state's event handler, the items, the item scope and the key/index map, with keys and content types
 * handed on to the items. As a list's item content (DispatchFunction kind 16): the list and the handler the rows
 * report to. render is the composable ComposeLambdaDispatcher kind 17 restarts; the body is not in the code, so it
 * emits one node holding the items.
 * A screen row also tests it as a ValueItem (value 16 rows get no capture handler); item content carries no such
 * value, so it is 0.
 */
public class ItemContent extends ValueItem implements ItemProvider {
    public final EventHandler eventHandler;
    public final ItemProvider items;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;
    public final List list;
    public final DetailsHandler handler;

    public ItemContent(EventHandler eventHandler, ItemProvider items, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        super(0L);
        this.eventHandler = eventHandler;
        this.items = items;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.list = null;
        this.handler = null;
    }

    public ItemContent(List list, DetailsHandler handler) {
        super(0L);
        this.eventHandler = null;
        this.items = null;
        this.itemScope = null;
        this.keyIndexMap = null;
        this.list = list;
        this.handler = handler;
    }

    @Override
    public Object getKey(int index) {
        return items != null ? items.getKey(index) : index;
    }

    @Override
    public Object getContentType(int index) {
        return items != null ? items.getContentType(index) : null;
    }

    public void render(int changed, UiComposer composer) {
        UiNode.emit(composer, UiNode.with(null, new UiNode.Text(String.valueOf(list != null ? list : items), null)), null);
    }
}
