package unnamed;

import java.util.List;

/**
 * A lazy row's content. Kind 16: the sale's photo thumbnails, one item per photo; a tap opens the
 * full-screen viewer at that photo (sets the open index).
 */
public final class LazyRowContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final StateHolder openIndex;

    public LazyRowContent(int kind, List items, StateHolder openIndex) {
        this.kind = kind;
        this.items = items;
        this.openIndex = openIndex;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 16) {
            throw new IllegalStateException("LazyRowContent kind " + kind);
        }
        ((LazyItems) scope).items(items.size(), (kotlin.jvm.functions.Function3) (index, composer, changed) -> {
            PhotoItem photo = (PhotoItem) items.get((Integer) index);
            UiNode.emit(composer, UiNode.with(null, new UiNode.Text(photo.key, null), new UiNode.Semantics(null, "image", null, true, false),
                    new ClickModifiers.Clickable((kotlin.jvm.functions.Function0) () -> {
                        openIndex.setValue(index);
                        return kotlin.Unit.INSTANCE;
                    })), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
