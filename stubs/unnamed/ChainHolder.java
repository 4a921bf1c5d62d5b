// Stand-in for Compose text's chained input transformations (the callbacks run on a buffer) under the inlined name ChainHolder.
package unnamed;

/** The callbacks to run on each new text, in order, and the last text they made. */
public final class ChainHolder {
    public final ListHolder callbacks = new ListHolder();
    public TextBuffer buffer;

    public ChainHolder(TextBuffer buffer) {
        this.buffer = buffer;
    }
}
