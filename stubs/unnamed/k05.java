// Stand-in for Compose runtime's ValueHolder (StaticValueHolder) under its inlined name k05: a the value a local holds in a scope.
package unnamed;

import java.util.Objects;

public class k05 implements MapValue {
    public final Object a;

    public k05(Object value) {
        this.a = value;
    }

    /** A static holder's value does not depend on the map. */
    @Override
    public Object readValue(MapSnapshot map) {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k05 && Objects.equals(((k05) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
