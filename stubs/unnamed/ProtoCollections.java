// Stand-in for protobuf's AbstractMessageLite.addAll(values, list) under the inlined name ProtoCollections: adds each value, refusing nulls.
package unnamed;

public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void addAll(Iterable values, java.util.List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
