// Stand-in for an inlined object-pool factory base: makes a product of its kind per create().
package unnamed;

public abstract class FactoryBase {
    public final int poolKind;

    public FactoryBase(int poolKind) {
        this.poolKind = poolKind;
    }

    public abstract Object create();
}
