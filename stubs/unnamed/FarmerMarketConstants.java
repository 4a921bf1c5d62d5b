// Stand-in for kotlin.text.Regex under a further inlined name, FarmerMarketConstants: the last name of the chain Logger2, eo3.
package unnamed;

public final class FarmerMarketConstants extends eo3 {
    public FarmerMarketConstants(String pattern) {
        super(pattern);
    }
}
