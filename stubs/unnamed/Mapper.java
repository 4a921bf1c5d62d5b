// Stand-in for a future transform's function (androidx.arch.core's Function) under the inlined name Mapper; kind 17
// hands the value to a KindFactory body.
package unnamed;

public class Mapper {
    public final int kind;
    public final Object body;

    public Mapper(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    public Object apply(Object input) {
        return ((KindFactory) body).apply(input);
    }
}
