// Stand-in for the inlined option keys of Play services measurement (batching, audience refresh) and CameraX (priority, enabled).
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey ALLOW_OVERSIZED_FIRST_ENTRY = new ConfigKey("measurement.upload.allow_oversized_first_entry", Boolean.FALSE);
    public static final ConfigKey MAX_BATCH_SIZE = new ConfigKey("measurement.upload.max_batch_size", 65536);
    public static final ConfigKey MAX_BATCH_COUNT = new ConfigKey("measurement.upload.max_batch_count", 100);
    public static final ConfigKey CLEAR_ON_REFRESH = new ConfigKey("measurement.audience.clear_on_refresh", Boolean.FALSE);
    public static final ConfigKey PRIORITY = new ConfigKey("camerax.core.option.priority", 0);
    public static final ConfigKey ENABLED = new ConfigKey("camerax.core.option.enabled", Boolean.FALSE);

    private ConfigKeys() {
    }
}
