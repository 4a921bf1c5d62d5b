// Stand-in for a logging library's tag map comparators under the inlined name e85: kind 3 orders the map's key entries
// by key; any other kind orders a key's values as LogLevelPolicy.comparator does (by kind, then by value).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class e85 implements Comparator<Object> {
    public final int kind;

    public e85(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 3) {
            return ((String) ((Map.Entry) left).getKey()).compareTo((String) ((Map.Entry) right).getKey());
        }
        return LogLevelPolicy.comparator.compare(left, right);
    }
}
