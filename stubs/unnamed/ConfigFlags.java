// Stand-in for CameraX's further option keys under the inlined name ConfigFlags.
package unnamed;

public final class ConfigFlags {
    public static final ConfigKey RETRIES = new ConfigKey("camerax.core.option.retries", 0);
    public static final ConfigKey SOURCE = new ConfigKey("camerax.core.option.source", null);

    private ConfigFlags() {
    }
}
