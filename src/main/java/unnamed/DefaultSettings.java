package unnamed;

public abstract class DefaultSettings {
    /**
     * Shared default slot built once at class load.
     */
    public static final ContentSlot DEFAULT_OPTIONS = new ContentSlot(SettingsMode.INSTANCE, false, -91331245);
    /** DEFAULT_OPTIONS under the name ConfigHolder reads (its local's default). */
    public static final ContentSlot DEFAULT = DEFAULT_OPTIONS;


}
