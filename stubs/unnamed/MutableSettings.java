// Stand-in for CameraX's MutableOptionsBundle under the inlined name MutableSettings; see MutableOptions.
package unnamed;

import java.util.TreeMap;

public class MutableSettings extends MutableOptions implements ConfigBundle {
    public MutableSettings(TreeMap optionMap) {
        super(optionMap);
    }

    public static MutableSettings create() {
        return new MutableSettings(new TreeMap());
    }

    /** insert at the default priority. */
    public void insertOption(Object option, Object value) {
        insert(option, value);
    }
}
