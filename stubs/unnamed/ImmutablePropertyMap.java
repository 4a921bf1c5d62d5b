// Stand-in for CameraX's OptionsBundle under the inlined name ImmutablePropertyMap: options by key, each with the priority it was set at and its value (the last value set for a key holds). Another name set of OptionsBundle (OptionBundle): the first commit keys it by PropertyKey and types priorities as a class (PropertyValue), where OptionBundle keys a sorted map by ConfigOption and OptionLevel is an enum, so the two stay apart.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ImmutablePropertyMap implements PropertyMap {
    public static final ImmutablePropertyMap EMPTY = new ImmutablePropertyMap(new LinkedHashMap<>());

    /** Each key's priority and value. */
    protected final Map<PropertyKey, Object[]> options;

    protected ImmutablePropertyMap(Map<PropertyKey, Object[]> options) {
        this.options = options;
    }

    /** OptionsBundle.from(config): a copy of the config's options. */
    public static ImmutablePropertyMap copyOf(PropertyMap config) {
        LinkedHashMap<PropertyKey, Object[]> copy = new LinkedHashMap<>();
        for (Object key : config.keySet()) {
            copy.put((PropertyKey) key, new Object[]{config.getValueWrapper((PropertyKey) key), config.getValueOrNull((PropertyKey) key)});
        }
        return new ImmutablePropertyMap(copy);
    }

    @Override
    public boolean containsKey(PropertyKey key) {
        return options.containsKey(key);
    }

    @Override
    public PropertyValue getValueWrapper(PropertyKey key) {
        Object[] entry = options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return (PropertyValue) entry[0];
    }

    @Override
    public void copyInto(PropertySink sink) {
        for (PropertyKey key : new LinkedHashSet<>(options.keySet())) {
            if (!sink.onOptionMatched(key)) {
                return;
            }
        }
    }

    @Override
    public Object getValue(PropertyKey key, Object defaultValue) {
        Object[] entry = options.get(key);
        return entry == null ? defaultValue : entry[1];
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object getValueOrNull(PropertyKey key) {
        Object[] entry = options.get(key);
        if (entry == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return entry[1];
    }

    /** getPriorities: the priority the key's value was set at, or none. */
    @Override
    public Set getChildKeys(PropertyKey key) {
        Object[] entry = options.get(key);
        return entry == null ? Collections.emptySet() : Collections.singleton(entry[0]);
    }

    /** retrieveOptionWithPriority: the key's value when it was set at that priority. */
    @Override
    public Object putValue(PropertyKey key, PropertyValue priority) {
        Object[] entry = options.get(key);
        if (entry == null || entry[0] != priority) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return entry[1];
    }
}
