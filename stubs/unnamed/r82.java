// Stand-in for the saveable view-model host's registry under its inlined name r82: a px3 (its values in a map) over the parent
// registry and the saved-state owner it was made for.
package unnamed;

public class r82 extends ResultRegistry {
    public final px3 parent;
    public final nx3 savedState;

    public r82(px3 parent, nx3 savedState) {
        this.parent = parent;
        this.savedState = savedState;
    }
}
