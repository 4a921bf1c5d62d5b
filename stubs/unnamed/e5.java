// Stand-in for small kotlin Function0 lambdas of Compose UI under the inlined name e5: kind 25 re-reads a focus target's focus properties.
package unnamed;

public final class e5 implements ai1 {
    public final int kind;
    public final Object target;

    public e5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind != 25) {
            throw new IllegalStateException("e5 kind " + kind);
        }
        ((me1) target).R0();
        return kotlin.Unit.INSTANCE;
    }
}
