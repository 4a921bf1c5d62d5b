// Stand-in for Compose runtime's ProvidableCompositionLocal under its inlined name ConfigSettings; see LocalKey.
package unnamed;

/** Another name for {@link LocalKey}: a composition local whose default is held lazily (AdvanceSaveAction kind 21). */
public class ConfigSettings extends LocalKey {
    public ConfigSettings(AdvanceSaveAction defaultHolder) {
        super(defaultHolder);
    }
}
