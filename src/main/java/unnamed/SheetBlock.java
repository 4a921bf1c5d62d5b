package unnamed;

/**
 * Stand-in for Material 3's sheet animation coroutines (partialExpand, show, hide) under the inlined name SheetBlock: kind 7
 * moves the sheet to its partially expanded anchor.
 */
public final class SheetBlock extends SuspendBlock {
    public final ItemsOwner sheet;
    public final int target;

    public SheetBlock(ItemsOwner sheet, ContinuationHandle completion, int target) {
        super(2, completion);
        this.sheet = sheet;
        this.target = target;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SheetBlock(sheet, completion, target);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No frames are drawn headless: the sheet settles at once.
        sheet.anchoredState.currentState.setValue(target == 7 ? SheetAnchor.PartiallyExpanded : SheetAnchor.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
