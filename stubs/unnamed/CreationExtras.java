// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its inlined name; it is the real class (ModelExtras and CreationData extend it).
package unnamed;

import java.util.Map;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    /** The real extras' own map of values by key (CreationExtras.map), read as a field. */
    public final Map map = getMap$lifecycle_viewmodel_release();
}
