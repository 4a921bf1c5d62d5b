// Stand-in for CameraX's OptionsBundle.from(config) under the inlined name ImmutableOptions; see OptionBundle.
package unnamed;

import java.util.TreeMap;

/** OptionBundle under the name a capture config holds its frozen options by. */
public final class ImmutableOptions extends OptionBundle {
    private ImmutableOptions(TreeMap optionMap) {
        super(optionMap);
    }

    /** A frozen copy of the bundle's options. */
    public static ImmutableOptions from(OptionBundle options) {
        return new ImmutableOptions(new TreeMap(options.optionMap));
    }
}
