package unnamed;

/** Another name of PercentSerializer; its INSTANCE is the one PercentSerializer holds. */
public final class PercentLongSerializer extends PercentSerializer {
    public PercentLongSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
