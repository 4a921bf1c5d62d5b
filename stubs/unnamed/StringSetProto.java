// Stand-in for androidx.datastore.preferences' generated PreferencesProto.StringSet (repeated string strings = 1) under the inlined name StringSetProto.
package unnamed;

import java.io.IOException;

public final class StringSetProto extends LiteMessage {
    private static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();

    static {
        LiteMessage.registerDefaultInstance(StringSetProto.class, DEFAULT_INSTANCE);
    }

    private StringList strings_ = new StringList();
    /** Set once the message is frozen: the next edit works on a copy of the list. */
    private boolean stringsFrozen;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static StringSetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static StringSetProto parse(PreferencesProto.WireReader reader) throws ProtoParseException {
        StringSetProto message = new StringSetProto();
        while (!reader.atEnd()) {
            int tag = reader.readVarint32();
            if (tag == (1 << 3 | 2)) {
                message.strings_.add(reader.readString());
            } else {
                // Unknown fields are skipped and dropped in this stub, so writeTo never writes
                // them back, unlike protobuf lite, which keeps and re-serializes them.
                reader.skip(tag);
            }
        }
        message.markImmutable();
        return message;
    }

    public StringList getStringsList() {
        return strings_;
    }

    public void addAllStrings(Iterable strings) {
        if (stringsFrozen) {
            StringList copy = new StringList();
            copy.addAll(strings_);
            strings_ = copy;
            stringsFrozen = false;
        }
        for (Object string : strings) {
            // A null element is stored here unchecked, unlike protobuf's addAll, which throws
            // NullPointerException.
            strings_.add((String) string);
        }
    }

    @Override
    public void markImmutable() {
        super.markImmutable();
        stringsFrozen = true;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StringSetProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSerializedSize(Schema schema) {
        int size = 0;
        for (String string : strings_) {
            size += CodedOutput.stringSize(1, string);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (String string : strings_) {
            output.writeString(1, string);
        }
    }
}
