// Stand-in for kotlinx.coroutines' internal Symbol under its inlined name: a named marker object.
package unnamed;

public final class TokenSymbol {
    public final String symbol;
    public final int kind;

    public TokenSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
