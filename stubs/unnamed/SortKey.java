// Stand-in for kotlin's Function1 giving a sort rank, under its inlined name SortKey.
package unnamed;

/** Gives the rank an item's position sorts by. */
public interface SortKey {
    Object rank(int position);
}
