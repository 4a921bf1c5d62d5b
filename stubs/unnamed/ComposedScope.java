// Stand-in for Compose runtime's composition path result (the path and the source information) under the inlined name ComposedScope.
package unnamed;

import java.util.List;

public final class ComposedScope {
    public final List path;
    public final Object sourceInfo;

    public ComposedScope(List path, Object sourceInfo) {
        this.path = path;
        this.sourceInfo = sourceInfo;
    }
}
