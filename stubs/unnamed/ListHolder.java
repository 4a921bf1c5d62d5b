// Stand-in for kotlin.collections' MutableList as an inlined name ListHolder (an ArrayList).
package unnamed;

/** A growable list. */
public class ListHolder extends java.util.ArrayList<Object> {
    /** The list itself, under the name the pending-entry code uses. */
    public final java.util.List<Object> entries = this;
}
