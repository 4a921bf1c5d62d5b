// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its inlined name ExtrasMap; it is a real CreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/** Creation extras kept in a map; MutableExtrasMap is the one that can be filled. */
public class ExtrasMap extends CreationExtras {
    /** The real extras' own map (which ViewModelProvider copies), under the name callers read. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<CreationExtras.Key, Object> values = (Map) getMap$lifecycle_viewmodel_release();

    @Override
    public Object get(CreationExtras.Key key) {
        return values.get(key);
    }
}
