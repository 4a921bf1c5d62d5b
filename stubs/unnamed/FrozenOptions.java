// Stand-in for CameraX's OptionsBundle.from under the inlined name FrozenOptions: a read-only copy of a set of options.
package unnamed;

import java.util.TreeMap;

public class FrozenOptions extends OptionBundle implements ConfigBundle {
    public FrozenOptions(TreeMap optionMap) {
        super(optionMap);
    }

    public static FrozenOptions copyOf(OptionBundle options) {
        return new FrozenOptions(new TreeMap(options.optionMap));
    }
}
