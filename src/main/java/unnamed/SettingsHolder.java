/*
 * Abstract base that exposes one shared SettingsHolderCompanion through its static Companion
 * field.
 */
package unnamed;

public abstract class SettingsHolder {
   public static final SettingsHolderCompanion Companion = new SettingsHolderCompanion();
}
