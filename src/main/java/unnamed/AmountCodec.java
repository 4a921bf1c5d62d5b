package unnamed;

/** Another name of AmountSerializer; its INSTANCE is the one AmountSerializer holds. */
public class AmountCodec extends AmountSerializer {
    public AmountCodec(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
