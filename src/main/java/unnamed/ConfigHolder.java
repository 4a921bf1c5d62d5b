package unnamed;

/**
 * Holds the default config built from the default settings.
 */
public abstract class ConfigHolder {
    public static final ConfigSettings DEFAULT_CONFIG = new ConfigSettings(new AdvanceSaveAction(21, DefaultSettings.DEFAULT));
}
