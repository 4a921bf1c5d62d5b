// Stand-in for Compose runtime's ComposableLambdaImpl under its inlined name od0, the last name of the chain (SlotContent2, ContentSlot, od0).
package unnamed;

/** The lambdas the composition remembers are made as this class; see SlotContent2. */
public class od0 extends ContentSlot {
    public od0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(composer, changed) under its inlined name. */
    public Object h(yj1 composer, int changed) {
        return invoke(composer, (Object) changed);
    }
}
