// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the inlined name ProtoBuilder, for Play services measurement's audience messages (SyncProto, Snapshot, TimestampProto, TimestampListProto).
package unnamed;

import java.util.function.UnaryOperator;

/** Edits a message in place; after build, copyOnWrite detaches the built message before the next change. */
public final class ProtoBuilder {
    public Object instance;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public ProtoBuilder(Object instance, UnaryOperator<Object> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    public void copyOnWrite() {
        if (built) {
            instance = copier.apply(instance);
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
