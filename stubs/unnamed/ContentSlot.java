// Stand-in for Compose runtime's ComposableLambdaImpl under its inlined name ContentSlot; the lambda is in SlotContent2.
package unnamed;

/** Another name for {@link SlotContent2}. */
public class ContentSlot extends SlotContent2 implements ComposableLambda, ComposableBlock {
    public ContentSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
