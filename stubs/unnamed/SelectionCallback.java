// Stand-in for the select-all and autofill items of Compose foundation's text context menu under the inlined name
// SelectionCallback: kind 1 selects the whole text; kind 0 is the step after it and kind 2 the autofill request, which
// have nothing to do headless (no floating toolbar, no autofill service).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionCallback implements Function0<Object> {
    public final TaskCallback manager;
    public final int kind;

    public SelectionCallback(TaskCallback manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
