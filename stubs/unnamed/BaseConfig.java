// Stand-in for androidx.camera.core.impl.Config (read side) under its inlined name BaseConfig.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A camera configuration: options by key. A config that holds none answers from an empty map. */
public interface BaseConfig {
    default Map getOptionMap() {
        return Collections.emptyMap();
    }

    default Set keySet() {
        return getOptionMap().keySet();
    }

    default Object getValue(Object option) {
        Map options = getOptionMap();
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    default Object getOptionOrDefault(Object option, Object defaultValue) {
        Map options = getOptionMap();
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
