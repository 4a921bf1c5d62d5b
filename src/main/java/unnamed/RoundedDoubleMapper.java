/*
 * Maps a number through a RoundingConfig in one of two directions, chosen by classId. With classId
 * 0, the input is first clamped to the config's lower and upper bounds and then converted by
 * toDecimal. Any other classId converts with fromDecimal first and clamps the result.
 */
package unnamed;

public final class RoundedDoubleMapper extends MapperBase
implements ContentBuilder {
    public final int classId;
    public final RoundingConfig config;

    public RoundedDoubleMapper(RoundingConfig roundingConfig, int n) {
        super(1);
        this.classId = n;
        this.config = roundingConfig;
    }

    @Override
    public final Object invoke(Object object) {
        RoundingConfig roundingConfig = this.config;
        switch (this.classId) {
            case 0: {
                // Any Number is accepted and widened to double before clamping.
                double d = ((Number)object).doubleValue();
                return roundingConfig.toDecimal.apply(DescriptorFactory.clamp(d, roundingConfig.lower, roundingConfig.upper));
            }
            default: {
                double d = ((Number)object).doubleValue();
                // Clamping here comes after conversion, so the bounds apply to the converted value
                // rather than the input.
                return DescriptorFactory.clamp(roundingConfig.fromDecimal.apply(d), roundingConfig.lower, roundingConfig.upper);
            }
        }
    }
}
