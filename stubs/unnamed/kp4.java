// Stand-in for the drag lambda of a selection handle under its inlined name kp4: each drag delta (a boxed Offset) is added to the offset state.
package unnamed;

public final class kp4 implements ci1 {
    public final hu0 density;
    public final qq2 offsetState;
    public final int kind;

    public kp4(hu0 density, qq2 offsetState, int kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object k(Object delta) {
        long current = ((sx2) offsetState.getValue()).a;
        offsetState.setValue(new ny1(sx2.plus(current, ((sx2) delta).a)));
        return by4.a;
    }
}
