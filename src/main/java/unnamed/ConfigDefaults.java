/*
 * Builds one shared DefaultConfig when the class loads. The map holds priority 2, zero retries, a
 * ConfigSource, enabled true and an empty fallback, and MapUtils.copyOf turns it into the config's
 * content.
 */
package unnamed;

public final class ConfigDefaults {
    public static final DefaultConfig defaultConfig;

    static {
        SaleStore saleStore = SaleStore.kindTwo;
        ComposeKeys root = ComposeKeys.ROOT;
        ConfigSource configSource = new ConfigSource(saleStore, root, 0);
        ConfigBuilder builder = new ConfigBuilder(2);
        ConfigKey configKey = ConfigKeys.PRIORITY;
        Integer num = 2;
        ConfigMap map = builder.map;
        map.put(configKey, num);
        map.put(ConfigFlags.RETRIES, 0);
        map.put(ConfigFlags.SOURCE, configSource);
        map.put(ConfigKeys.ENABLED, Boolean.TRUE);
        map.put(ConfigRules.FALLBACK, Defaults.EMPTY);
        defaultConfig = new DefaultConfig(MapUtils.copyOf(map));
    }
}
