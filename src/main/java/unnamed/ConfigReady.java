package unnamed;

/** The deduction config is there: the lot's settlement can be previewed. */
public final class ConfigReady extends ConfigState {
    public final SettlementPreview preview;

    public ConfigReady(SettlementPreview preview) {
        this.preview = preview;
    }
}
