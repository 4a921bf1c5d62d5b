package unnamed;

import java.util.LinkedHashSet;

/** The commodity form's icon row (kind 1): one choice per produce emoji, the chosen one marked; a tap makes it the icon. */
public final class IconSlot implements TriFunction {
    public final int kind;
    public final DetailsHandler iconState;

    public IconSlot(int kind, DetailsHandler iconState) {
        this.kind = kind;
        this.iconState = iconState;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        for (Object emoji : new LinkedHashSet<Object>(EmojiCatalog.EMOJI_BY_NAME.values())) {
            ComposableLambdas.render((String) emoji, null, new ClickHandler() {
                @Override
                public Object invoke() {
                    iconState.setValue(emoji);
                    return Unit.INSTANCE;
                }
            }, emoji.equals(iconState.getValue()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
