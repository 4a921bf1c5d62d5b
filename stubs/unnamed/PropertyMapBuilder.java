// Stand-in for CameraX's MutableOptionsBundle under the inlined name PropertyMapBuilder; see ImmutablePropertyMap.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMapBuilder extends ImmutablePropertyMap {
    private PropertyMapBuilder() {
        super(new LinkedHashMap<>());
    }

    public static PropertyMapBuilder create() {
        return new PropertyMapBuilder();
    }

    public static PropertyMapBuilder copyOf(PropertyMap config) {
        PropertyMapBuilder builder = new PropertyMapBuilder();
        for (Object key : config.keySet()) {
            builder.put((PropertyKey) key, config.getValueWrapper((PropertyKey) key), config.getValueOrNull((PropertyKey) key));
        }
        return builder;
    }

    /** insertOption(key, priority, value). */
    public void put(PropertyKey key, PropertyValue priority, Object value) {
        // Replaces any earlier value whatever the priority, while CameraX keeps one value per
        // priority and rejects conflicting REQUIRED values.
        options.put(key, new Object[]{priority, value});
    }
}
