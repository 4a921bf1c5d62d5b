package unnamed;

public abstract class DefaultSettings {
    /**
     * Shared default slot built once at class load.
     */
    public static final ContentSlot DEFAULT_OPTIONS = new ContentSlot(SettingsMode.INSTANCE, false, -91331245);


}
