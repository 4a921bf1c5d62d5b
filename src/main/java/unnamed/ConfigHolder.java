package unnamed;

/**
 * Holds the default config built from the default settings.
 */
public abstract class ConfigHolder {
    /** The bitmap configs coil decodes to, in its order. */
    public static final android.graphics.Bitmap.Config[] CONFIGS = {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGB_565, android.graphics.Bitmap.Config.ALPHA_8, android.graphics.Bitmap.Config.HARDWARE};
    public static final ConfigSettings DEFAULT_CONFIG = new ConfigSettings(new AdvanceSaveAction(21, DefaultSettings.DEFAULT));
}
