// Stand-in for the expression evaluator's array value under its inlined name: a sparse array with holes.
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

/** A sparse array of values; length is one past the highest index set. Arrays are true. */
public class Source extends Value {
    private final TreeMap<Integer, Value> elements = new TreeMap<>();
    private int length;

    public int length() {
        return length;
    }

    public boolean has(int index) {
        return elements.containsKey(index);
    }

    public Value get(int index) {
        return elements.get(index);
    }

    public void set(int index, Value value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    /** Every index from 0 to length - 1, holes included. */
    public Iterator<Integer> indexIterator() {
        final int end = length;
        return new Iterator<Integer>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < end;
            }

            @Override
            public Integer next() {
                return next++;
            }
        };
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    /** As an input dispatcher's source (navigationevent): the dispatcher, its callback holder and the inputs added to it. */
    public Object target;
    public Object callback;
    public final java.util.List<DispatchableInput> inputs = new java.util.ArrayList<>();

    public void removeInput(DispatchableInput input, Object unused) {
        inputs.remove(input);
    }

    /** datatransport's WorkInitializer under the same name: the executor it schedules the stored contexts on. */
    public Object executor;
}
