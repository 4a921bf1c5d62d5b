// Stand-in for CameraX's further option keys under the inlined name ConfigRules.
package unnamed;

public final class ConfigRules {
    public static final ConfigKey FALLBACK = new ConfigKey("camerax.core.option.fallback", null);

    private ConfigRules() {
    }
}
