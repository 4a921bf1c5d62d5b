// Stand-in for Compose's AccessibilityIterator.TextSegmentIterator (steps between text segments) under the inlined name IndexNavigator.
package unnamed;

/** Steps from an index to the next or previous segment boundary; -1 when there is none. */
public interface IndexNavigator {
    int getNextIndex(int index);

    int getPreviousIndex(int index);

    int getPreviousOfPrevious(int index);

    int getNextOfNext(int index);
}
