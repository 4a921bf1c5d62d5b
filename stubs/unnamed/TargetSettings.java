// Stand-in for CameraX's TargetConfig option keys under the inlined name TargetSettings.
package unnamed;

public final class TargetSettings {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);

    private TargetSettings() {
    }
}
