package unnamed;

/**
 * The singleton composable body DefaultSettings.DEFAULT_OPTIONS wraps. Its body cannot be read
 * from the code (nothing composes it), so it is only the INSTANCE the slot holds.
 */
public final class SettingsMode {
    public static final SettingsMode INSTANCE = new SettingsMode();

    private SettingsMode() {
    }
}
