// Stand-in for androidx.camera.core.impl.OptionsBundle under its inlined name OptionBundle.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** A read-only set of camera options, kept sorted by option id. */
public class OptionBundle implements BaseConfig {
    public final TreeMap optionMap;

    public OptionBundle(TreeMap optionMap) {
        this.optionMap = optionMap;
    }

    @Override
    public Map getOptionMap() {
        return optionMap;
    }

    public Object retrieveOption(ConfigOption option) {
        return getValue(option);
    }
}
