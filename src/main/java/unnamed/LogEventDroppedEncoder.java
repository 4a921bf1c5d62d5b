/*
 * Stateless encoder, shared through INSTANCE, that writes a LogEventDropped into a ValueWriter as
 * two fields: the dropped event count as a long, then the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements Encoder2 {
   public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
   public static final EncodedField EVENTS_DROPPED_COUNT_DESCRIPTOR;
   public static final EncodedField REASON_DESCRIPTOR;

   static {
      // Each descriptor gets a read-only property map keyed by ReasonKey.class that holds its
      // field number, 1 for the count and 3 for the reason.
      FieldValue countTag = new FieldValue(1);
      HashMap countProperties = new HashMap<>();
      countProperties.put(ReasonKey.class, countTag);
      EVENTS_DROPPED_COUNT_DESCRIPTOR = new EncodedField("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(countProperties)));
      FieldValue reasonTag = new FieldValue(3);
      HashMap reasonProperties = new HashMap<>();
      reasonProperties.put(ReasonKey.class, reasonTag);
      REASON_DESCRIPTOR = new EncodedField("reason", Collections.unmodifiableMap(new HashMap<>(reasonProperties)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogEventDropped event = (LogEventDropped) value;
      ValueWriter writer = (ValueWriter) context;
      writer.addLong(EVENTS_DROPPED_COUNT_DESCRIPTOR, event.eventsDroppedCount);
      writer.add(REASON_DESCRIPTOR, event.reason);
   }
}
