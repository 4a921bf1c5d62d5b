package unnamed;

/** Where the finalize screen's deduction config stands: loading, missing, failed, or ready with its preview. */
public abstract class ConfigState {
    ConfigState() {
    }
}
