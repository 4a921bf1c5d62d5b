// Stand-in for Compose runtime's Pending.keyMap initializer under the inlined name ViewSource (kind 0): the segments
// of a SegmentList by key, each key to the segments that carry it in order.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewSource implements Function0<Object> {
    public final int kind;
    public final SegmentList list;

    public ViewSource(int kind, SegmentList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        java.util.LinkedHashMap<Integer, java.util.List<Segment>> byKey = new java.util.LinkedHashMap<>();
        for (Object item : list.segments) {
            Segment segment = (Segment) item;
            byKey.computeIfAbsent(segment.key, k -> new java.util.ArrayList<>()).add(segment);
        }
        return byKey;
    }
}
