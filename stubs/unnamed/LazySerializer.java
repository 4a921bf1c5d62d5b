// Stand-in for kotlin.Lazy under the inlined name LazySerializer; made by LazyKt.lazy, which hands on to kotlin's lazy().
package unnamed;

public interface LazySerializer extends LazyHolder {
}
