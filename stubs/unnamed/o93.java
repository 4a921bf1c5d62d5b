// Stand-in for the drag-start lambda of a selection handle under its inlined name o93 (kind 16: the handle's offset starts again from zero).
package unnamed;

public final class o93 implements ai1 {
    public final int kind;
    public final gp4 manager;
    public final qq2 offsetState;

    public o93(int kind, gp4 manager, qq2 offsetState) {
        this.kind = kind;
        this.manager = manager;
        this.offsetState = offsetState;
    }

    @Override
    public Object a() {
        offsetState.setValue(new ny1(0L));
        manager.u(false);
        return by4.a;
    }
}
