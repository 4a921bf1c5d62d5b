// Stand-in for kotlin.collections.AbstractSet under its inlined name AbstractMapView: a read-only set whose size is getSize.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractMapView extends AbstractSet implements ListMarker {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
