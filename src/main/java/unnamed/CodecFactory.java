/*
 * Capability that creates a MeasuredLayout from a loader, conversions and a horizontal padding.
 */
package unnamed;

public interface CodecFactory extends NodeCapability {
    public MeasuredLayout createCodec(ParamsLoader carrier, IntConversions host, long horizontalPadding);
}
