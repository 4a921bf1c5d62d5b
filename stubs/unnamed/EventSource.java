// Stand-in for Flogger's MetadataKey under its inlined name EventSource: a labelled key of log metadata, emitting its values
// to a KeyValueHandler (EventPayload).
package unnamed;

import java.util.Iterator;

public class EventSource {
    public final String key;
    public final Class clazz;
    /** canRepeat: the key may carry several values. */
    public final boolean repeated;
    /** isCustom: a custom key whose emit may recurse into logging; past a depth it is written plainly. */
    public final boolean batched;
    public final boolean deferrable;

    public EventSource(String key, Class clazz, boolean repeated, boolean batched) {
        this.key = key;
        this.clazz = clazz;
        this.repeated = repeated;
        this.batched = batched;
        this.deferrable = batched;
    }

    /** emit: hands one value to out under the key. */
    public void deliver(Object value, EventPayload out) {
        out.write(value, key);
    }

    /** emitRepeated: hands each value to out. */
    public void writeAll(Iterator values, EventPayload out) {
        while (values.hasNext()) {
            deliver(values.next(), out);
        }
    }

    @Override
    public String toString() {
        return getClass().getName() + '/' + key + '[' + clazz.getName() + ']';
    }
}
