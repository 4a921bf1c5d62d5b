package unnamed;

/** The companion object of SettingsHolder. */
public final class SettingsHolderCompanion {
}
