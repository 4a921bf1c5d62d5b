// Stand-in for the default-value factory of a composition local under its inlined name kt3; kind 14, the only one made,
// is LocalShapes' default: Material3's default shapes.
package unnamed;

public final class kt3 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public kt3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new x64();
    }
}
