// Stand-in for kotlin.Lazy under the inlined name LazyHolder; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public class LazyHolder extends LazyValue {
    protected LazyHolder() {
    }

    protected LazyHolder(kotlin.Lazy real) {
        super(real);
    }
}
