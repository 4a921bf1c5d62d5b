// Stand-in for kotlin.Lazy under the inlined name o62; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public class o62 extends LazySerializer {
    protected o62() {
    }

    public o62(kotlin.Lazy real) {
        super(real);
    }
}
