// Stand-in for a positioned item under its inlined name KeyedItem.
package unnamed;

public class KeyedItem {
    public int position;
}
