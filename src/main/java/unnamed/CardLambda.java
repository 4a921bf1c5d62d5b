package unnamed;

/** Card content (kind 0): shows the slot's content (a column's content: scope, composer, changed) inside the card's column. */
public final class CardLambda implements kotlin.jvm.functions.Function3 {
    public final SlotContent2 content;
    public final int kind;

    public CardLambda(SlotContent2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(columnScope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
