// Stand-in for kotlin.collections.AbstractMap's toString(entry) lambda under its inlined name EntryFormatter: "key=value",
// with "(this Map)" where the key or value is the map itself.
package unnamed;

import java.util.Map;

public final class EntryFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object map;

    public EntryFormatter(int kind, Object map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object o) {
        return o == map ? "(this Map)" : String.valueOf(o);
    }
}
