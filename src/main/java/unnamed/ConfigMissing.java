package unnamed;

/** No deduction config is set up, so the lot cannot be settled yet. */
public final class ConfigMissing extends ConfigState {
    public static final ConfigMissing INSTANCE = new ConfigMissing();

    private ConfigMissing() {
    }
}
