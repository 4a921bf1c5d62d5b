/*
 * Maps a numeric input to an Integer offset and hands it to the delegate, picking one of four
 * formulas by opcode. Each formula packs the input into both 32-bit halves of a long, asks the
 * source Arithmetic for an offset against a second packed value, and keeps only the high half of
 * that offset.
 */
package unnamed;

public final class ArithmeticMapper extends LambdaBase implements ContentBuilder {
    /**
     * Values 0, 1 and 2 each select their own formula, and any other value falls to the default
     * branch.
     */
    public final int opcode;
    public final ContentBuilder delegate;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public ArithmeticMapper(Arithmetic source, ContentBuilder delegate, int opcode) {
        super(1);
        this.opcode = opcode;
        this.source = source;
        this.delegate = delegate;
    }

    // Positions are packed into a long: the high 32 bits and the low 32 bits.
    @Override
    public final Object invoke(Object value) {
        int op = opcode;
        long packed = 0L;
        ContentBuilder target = delegate;
        Arithmetic source = this.source;
        switch (op) {
            case 0:
                {
                    // Returns the high half of the full value minus the high half of the offset;
                    // for input 3 the first packed argument is 0x0000000300000003.
                    int codeUnit = ((Number) value).intValue();
                    int full = (int) (source.fullValue() >> 32);
                    long widened = codeUnit;
                    return (Integer) target.invoke(full - (int) (source.offsetFor(widened & 0xffffffffL | widened << 32, source.fullValue()) >> 32));
                }
            case 1:
                {
                    int codeUnit = ((Number) value).intValue();
                    long widened = codeUnit;
                    return (Integer) target.invoke(-(int) (source.offsetFor(widened & 0xffffffffL | widened << 32, source.fullValue()) >> 32) - codeUnit);
                }
            case 2:
                {
                    int codeUnit = ((Number) value).intValue();
                    // When the cache has no entry for the configured key, the initial 0L is used,
                    // so offsetFor is measured against zero.
                    NavigatorRef previous = (NavigatorRef) source.cache.get(source.config.key.getValue());
                    long current = previous != null ? ((PackedSize) previous.getValue()).packed : packed;
                    long widened = codeUnit;
                    return (Integer) target.invoke(-(int) (source.offsetFor(0xffffffffL & widened | widened << 32, current) >> 32) - codeUnit);
                }
            default:
                {
                    int codeUnit = ((Number) value).intValue();
                    NavigatorRef previous = (NavigatorRef) source.cache.get(source.config.key.getValue());
                    if (previous != null) {
                        packed = ((PackedSize) previous.getValue()).packed;
                    }
                    long widened = codeUnit;
                    // Adds the cached value's high half instead of subtracting the input; with no
                    // cache entry that half is 0.
                    return (Integer) target.invoke(-(int) (source.offsetFor(0xffffffffL & widened | widened << 32, packed) >> 32) + (int) (packed >> 32));
                }
        }
    }

    public ArithmeticMapper(ContentBuilder delegate, Arithmetic source, int opcode) {
        super(1);
        this.opcode = opcode;
        this.delegate = delegate;
        this.source = source;
    }

    public final Arithmetic source;
}
