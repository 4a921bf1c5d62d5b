/*
 * Adapts a stored set of captured values to a two-argument composable call, and dispatches on
 * caseIndex to one of three render functions. Case 0 calls BaseLaunchOptions.renderItem, case 1
 * calls Bits.renderText, and any other case calls ComposableLambdas.renderLabel. Each path ORs bit
 * 0 into a stored int, runs it through Bits.nextChangedFlags, passes the result as the flags
 * argument and returns Unit.
 */
package unnamed;

public final class DeferredInvokeAdapter implements ComposableFunction2 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int changed;
    public final int defaultBits;

    /**
     * Always selects case 0. Here captured2 and captured3 must be an ItemSpec and a ContentSlot,
     * because invoke casts them to those types.
     */
    public DeferredInvokeAdapter(Object captured1, int changed, ItemSpec captured2, ContentSlot captured3, int defaultBits) {
        this.caseIndex = 0;
        this.captured1 = captured1;
        this.changed = changed;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.defaultBits = defaultBits;
    }

    /**
     * Used for cases 1 and up. captured1 must be a String because invoke casts it, and captured2
     * and captured3 must match the types that case expects.
     */
    public DeferredInvokeAdapter(String label, Object captured2, Object captured3, int changed, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = label;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int cf;
        int i = this.caseIndex;
        int i2 = this.changed;
        Object obj = this.captured1;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured3;
        Object obj3 = this.captured2;
        switch (i) {
            case 0:
                Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                int changed2 = this.defaultBits;
                // Case 0 derives its flags from defaultBits and passes the stored changed value as
                // an ordinary argument. Cases 1 and up do the reverse, so the same field plays a
                // different role depending on the constructor used.
                cf = Bits.nextChangedFlags(changed2 | 1);
                BaseLaunchOptions.renderItem(this.captured1, this.changed, (ItemSpec) obj3, (ContentSlot) obj2, $composer, cf);
                return unit;
            case 1:
                String it = (String) obj;
                String it2 = (String) obj3;
                Provider2 it3 = (Provider2) obj2;
                Composer $composer2 = (Composer) composer;
                ((Number) changed).intValue();
                cf = Bits.nextChangedFlags(i2 | 1);
                Bits.renderText(it, it2, it3, $composer2, cf, this.defaultBits);
                return unit;
            default:
                String it4 = (String) obj;
                ChargeKind it5 = (ChargeKind) obj3;
                Viewmodel it6 = (Viewmodel) obj2;
                Composer $composer3 = (Composer) composer;
                ((Number) changed).intValue();
                cf = Bits.nextChangedFlags(i2 | 1);
                ComposableLambdas.renderLabel(it4, it5, it6, $composer3, cf, this.defaultBits);
                return unit;
        }
    }
}
