package unnamed;

/** Loading the deduction config failed with this message. */
public final class ConfigError extends ConfigState {
    public final String message;

    public ConfigError(String message) {
        this.message = message;
    }
}
