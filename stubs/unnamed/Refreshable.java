// Stand-in for a library callback that re-reads its state when run, under the inlined name Refreshable.
package unnamed;

public interface Refreshable {
    void refresh();
}
