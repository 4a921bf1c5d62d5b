/*
 * Encodes a TimeRange by writing its start and then its end to a ValueWriter, under the fields
 * "startMs" and "endMs". Each field descriptor carries an unmodifiable property map keyed by
 * ReasonKey.class, holding a ProtobufTag numbered 1 or 2. The encoder holds no state, so the one
 * INSTANCE is shared.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements Encoder2 {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        ProtobufTag startTag = new ProtobufTag(1);
        HashMap map = new HashMap<>();
        map.put(ReasonKey.class, startTag);
        // The map is copied before it is wrapped, so later changes to the local map cannot reach
        // the descriptor.
        startMsDescriptor = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(map)));
        ProtobufTag endTag = new ProtobufTag(2);
        HashMap map2 = new HashMap<>();
        map2.put(ReasonKey.class, endTag);
        endMsDescriptor = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.add(startMsDescriptor, timeRange.start);
        valueWriter.add(endMsDescriptor, timeRange.end);
    }
}
