// Stand-in for kotlin.Lazy under the inlined name LazySerializer; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public class LazySerializer extends LazyHolder {
    protected LazySerializer() {
    }

    protected LazySerializer(kotlin.Lazy real) {
        super(real);
    }
}
