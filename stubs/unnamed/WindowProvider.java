// Stand-in for Compose foundation's selection boundary (SelectionAdjustment's word range) under its inlined name WindowProvider.
package unnamed;

public interface WindowProvider {
    /** The start and end of the word around offset, packed into one long. */
    long getWordRange(MeasureScope scope, int offset);
}
