package unnamed;

/** A party list row's click (kind 0): the row's action (opening the party) with the row's id. */
public final class RowAction implements ClickHandler {
    public final ContentBuilder onRowClick;
    public final PartyRow row;
    public final int kind;

    public RowAction(ContentBuilder onRowClick, PartyRow row, int kind) {
        this.onRowClick = onRowClick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRowClick.invoke(row.id);
        return kotlin.Unit.INSTANCE;
    }
}
