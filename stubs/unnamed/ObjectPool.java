// Stand-in for the inlined Compose node pool: its kind and the constructor of its nodes.
package unnamed;

public final class ObjectPool {
    public final int kind;
    public final Applier factory;

    public ObjectPool(int kind, Applier factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
