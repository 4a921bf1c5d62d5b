/*
 * Defines ROOT, a built trace context with no parent and an empty TraceMap.
 */
package unnamed;

public final class TraceRootBuilder extends TraceContext {
    public static final TraceContext ROOT = new TraceRootBuilder(null, new TraceMap(0)).build();

    static {
        // Builds a child of ROOT flagged with FLAG_KEY; the result is not kept.
        TraceContext builder = new TraceRootBuilder(ROOT, new TraceMap(0));
        boolean mutable = !builder.frozen;
        Boolean bool = Boolean.TRUE;
        // Both checks must pass before FLAG_KEY is written. checkState fails with the given
        // message if the builder is frozen or already holds the key.
        ErrorMapper.checkState("Can't mutate after handing to trace", mutable);
        ErrorMapper.checkState("Key already present", !builder.isKeyPresent());
        builder.values.put(FLAG_KEY, bool);
        builder.build();
    }

    public TraceRootBuilder(TraceContext parent, TraceMap map) {
        super(parent, map);
    }
}
