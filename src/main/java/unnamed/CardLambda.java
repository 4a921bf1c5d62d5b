package unnamed;

/** Card content (kind 0; kind 4 is the farmer profile card): shows the slot's content (a column's content: scope, composer, changed) inside the card's column. */
public final class CardLambda implements kotlin.jvm.functions.Function3 {
    public final SlotContent2 content;
    public final int kind;

    /** The farmer detail's profile card (kind 4): the farmer's opening balance. */
    public final com.zendetix.app.data.model.Farmer farmer;

    public CardLambda(SlotContent2 content, int kind) {
        this.content = content;
        this.kind = kind;
        this.farmer = null;
    }

    public CardLambda(int kind, com.zendetix.app.data.model.Farmer farmer) {
        this.content = null;
        this.kind = kind;
        this.farmer = farmer;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 4) {
            SectionParts.header(Strings.get("openingBalance.label"), 0L, composer, 0);
            ViewHelpers.amountText(farmer.openingBalance, null, null, null, null, composer, 0, 0);
        } else if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(columnScope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
