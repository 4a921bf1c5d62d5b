package unnamed;

public final class SurfaceDefaults
{
    public static final CaptureConfig defaults;
    
    static {
        final CaptureType captureType = CaptureType.STILL_CAPTURE;
        final SaleStore kind = SaleStore.kindTwo;
        final Integer zero = 0;
        final ComposeKeys key = ComposeKeys.DEFAULT;
        final ResolutionSelection selection = new ResolutionSelection(kind, key, 0);
        final ConfigBuilder builder = new ConfigBuilder(1);
        final ConfigOption priorityOption = UseCaseOptions.SURFACE_PRIORITY;
        final Integer priority = 4;
        final MutableOptions options = builder.options;
        options.insert(priorityOption, priority);
        options.insert(UseCaseOptions.CAPTURE_TYPE, captureType);
        options.insert(OutputOptions.ASPECT_RATIO, zero);
        options.insert(OutputOptions.RESOLUTION_SELECTOR, selection);
        options.insert(CaptureConfig.MODE_OPTION, zero);
        options.insert(InputOptions.DYNAMIC_RANGE, DynamicRangeValue.STANDARD);
        defaults = new CaptureConfig(FrozenOptions.copyOf(options));
    }
}
