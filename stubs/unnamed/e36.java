// Stand-in for kotlinx.coroutines.internal.Symbol under its inlined name e36: a named marker value.
package unnamed;

public final class e36 {
    public final String a;

    public e36(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
