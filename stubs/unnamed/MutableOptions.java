// Stand-in for CameraX's MutableOptionsBundle under its inlined name MutableOptions: options by key, each with its priority.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class MutableOptions extends OptionBundle implements OptionConfig {
    /** The priority each option was inserted with. */
    public final Map<Object, OptionLevel> levels = new HashMap<>();

    public MutableOptions(TreeMap optionMap) {
        super(optionMap);
    }

    public static MutableOptions create() {
        return new MutableOptions(new TreeMap());
    }

    /** Inserts at the default priority (OPTIONAL). */
    public void insert(Object option, Object value) {
        insert(option, OptionLevel.OPTIONAL, value);
    }

    /**
     * Keeps the value of the higher priority: a value already there at a higher priority (ALWAYS_OVERRIDE
     * over REQUIRED over OPTIONAL) stays; an equal or lower one is replaced.
     */
    @SuppressWarnings("unchecked")
    public void insert(Object option, OptionLevel level, Object value) {
        OptionLevel existing = levels.get(option);
        if (existing != null && existing.ordinal() < level.ordinal()) {
            return;
        }
        optionMap.put(option, value);
        levels.put(option, level);
    }
}
