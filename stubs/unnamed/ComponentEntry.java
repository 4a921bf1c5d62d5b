// Stand-in for a registered component (its holder, its parameters and its event handler) under its inlined name ComponentEntry.
package unnamed;

import java.util.Map;

public final class ComponentEntry {
    public final ComponentHolder holder;
    public final Map params;
    public final Handler handler;

    public ComponentEntry(ComponentHolder holder, Map params, Handler handler) {
        this.holder = holder;
        this.params = params;
        this.handler = handler;
    }
}
