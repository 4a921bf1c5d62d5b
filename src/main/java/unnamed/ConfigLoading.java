package unnamed;

/** The deduction config is still loading. */
public final class ConfigLoading extends ConfigState {
    public static final ConfigLoading INSTANCE = new ConfigLoading();

    private ConfigLoading() {
    }
}
