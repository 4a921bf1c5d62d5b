// Stand-in for an inlined source base class that keeps its owner.
package unnamed;

public abstract class SourceBase {
    public final SourceOwner owner;

    public SourceBase(SourceOwner owner) {
        this.owner = owner;
    }
}
