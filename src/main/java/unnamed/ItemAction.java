package unnamed;

/** A party row's marker click (kind 1): the row's action, as its own click (RowAction), with the row's id. */
public final class ItemAction implements ClickHandler {
    public final ContentBuilder action;
    public final PartyRowUi row;
    public final int kind;

    public ItemAction(ContentBuilder action, PartyRowUi row, int kind) {
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(row.id);
        return kotlin.Unit.INSTANCE;
    }
}
