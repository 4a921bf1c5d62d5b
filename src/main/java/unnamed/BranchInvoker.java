/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. Variant 0, set by the WeightElement constructor, draws a keypad key. Variant 1, set by
 * the String constructor, shows an alert dialog. The flags constructor argument is never stored,
 * and each call passes Bits.rearrangeBits(1) as its changed mask.
 */
package unnamed;

public final class BranchInvoker implements ComposableFunction2 {
    public final int variant;
    public final String label;
    /**
     * Holds a WeightElement for variant 0 and a String for variant 1; invoke casts it by variant.
     */
    public final Object extra;
    public final boolean primaryFlag;
    public final Provider2 action;
    public final boolean secondaryFlag;

    public BranchInvoker(String label, String extra, boolean primaryFlag, Provider2 action, boolean secondaryFlag, int flags) {
        this.variant = 1;
        this.label = label;
        this.extra = extra;
        this.primaryFlag = primaryFlag;
        this.action = action;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                WeightElement weight = (WeightElement) this.extra;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // changed is only unboxed, so a null or non-Integer throws here; the mask passed
                // on is rearrangeBits(1) whatever changed held.
                int updatedFlags = Bits.rearrangeBits(1);
                SuspendFunctions.KeypadKey(this.label, this.primaryFlag, this.secondaryFlag, weight, this.action, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.extra;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = Bits.rearrangeBits(1);
                // action is cast to ClickHandler here, so the String constructor needs a Provider2
                // that also implements ClickHandler, or this throws ClassCastException.
                ComposeHelpersKt.showAlertDialog(this.label, text, this.primaryFlag, (ClickHandler) this.action, this.secondaryFlag, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public BranchInvoker(String label, boolean primaryFlag, boolean secondaryFlag, WeightElement extra, Provider2 action, int flags) {
        this.variant = 0;
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.extra = extra;
        this.action = action;
    }
}
