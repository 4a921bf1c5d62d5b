// Stand-in for androidx.datastore.preferences' generated PreferencesProto.Value (oneof value: boolean 1, float 2, integer 3, long 4, string 5, string_set 6, double 7, bytes 8) under the inlined name PreferenceValue.
package unnamed;

import java.io.IOException;

public final class PreferenceValue extends LiteMessage {
    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

    static {
        LiteMessage.registerDefaultInstance(PreferenceValue.class, DEFAULT_INSTANCE);
    }

    /** The wire number of the field the value holds; 0 when none is set. */
    private int valueCase_;
    private Object value_;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PreferenceValue parse(PreferencesProto.WireReader reader) throws ProtoParseException {
        PreferenceValue message = new PreferenceValue();
        while (!reader.atEnd()) {
            int tag = reader.readVarint32();
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field == 1 && wireType == 0) {
                message.set(1, reader.readVarint64() != 0);
            } else if (field == 2 && wireType == 5) {
                message.set(2, Float.intBitsToFloat(reader.readFixed32()));
            } else if (field == 3 && wireType == 0) {
                message.set(3, reader.readVarint32());
            } else if (field == 4 && wireType == 0) {
                message.set(4, reader.readVarint64());
            } else if (field == 5 && wireType == 2) {
                message.set(5, reader.readString());
            } else if (field == 6 && wireType == 2) {
                message.set(6, StringSetProto.parse(reader.readMessage()));
            } else if (field == 7 && wireType == 1) {
                message.set(7, Double.longBitsToDouble(reader.readFixed64()));
            } else if (field == 8 && wireType == 2) {
                byte[] bytes = reader.readBytes();
                message.set(8, ByteRope.copyFrom(bytes, 0, bytes.length));
            } else {
                // Unknown fields are dropped here, whereas protobuf-lite keeps them with the
                // message and writes them back out when it is serialized.
                reader.skip(tag);
            }
        }
        message.markImmutable();
        return message;
    }

    private void set(int valueCase, Object value) {
        valueCase_ = valueCase;
        value_ = value;
    }

    private Object get(int valueCase, Object fallback) {
        return valueCase_ == valueCase ? value_ : fallback;
    }

    /** getValueCase().getNumber(): the wire number of the set field, 0 for VALUE_NOT_SET. */
    public int getValueCaseNumber() {
        return valueCase_;
    }

    public boolean getBoolean() {
        return (Boolean) get(1, Boolean.FALSE);
    }

    public float getFloat() {
        return (Float) get(2, 0.0F);
    }

    public int getInteger() {
        return (Integer) get(3, 0);
    }

    public long getLong() {
        return (Long) get(4, 0L);
    }

    public String getString() {
        return (String) get(5, "");
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) get(6, StringSetProto.getDefaultInstance());
    }

    public double getDouble() {
        return (Double) get(7, 0.0);
    }

    public ByteRope getBytes() {
        return (ByteRope) get(8, ByteRope.EMPTY);
    }

    /**
     * These setters are public and change the message even after markImmutable. In protobuf-lite
     * the setters are private, and the builder copies an immutable message before writing to it.
     */
    public void setBoolean(boolean value) {
        set(1, value);
    }

    public void setFloat(float value) {
        set(2, value);
    }

    public void setInteger(int value) {
        set(3, value);
    }

    public void setLong(long value) {
        set(4, value);
    }

    public void setString(String value) {
        set(5, value);
    }

    public void setStringSet(StringSetProto value) {
        set(6, value);
    }

    public void setDouble(double value) {
        set(7, value);
    }

    public void setBytes(ByteRope value) {
        set(8, value);
    }

    @Override
    public Object dynamicMethod(int method) {
        // Only these four method numbers are answered. The generated protobuf-lite class also
        // builds its message info and its parser through this method.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PreferenceValue();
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
        // The size is worked out anew on each call and the schema argument is ignored, whereas
        // protobuf-lite memoizes a message's serialized size.
        int tag = CodedOutput.tagSize(valueCase_);
        switch (valueCase_) {
            case 1:
                return tag + 1;
            case 2:
                return tag + 4;
            case 3:
                return CodedOutput.int32Size(3, (Integer) value_);
            case 4:
                return tag + CodedOutput.varintSize((Long) value_);
            case 5:
                return CodedOutput.stringSize(5, (String) value_);
            case 6:
                return CodedOutput.messageSize(6, (StringSetProto) value_);
            case 7:
                return tag + 8;
            case 8: {
                int size = ((ByteRope) value_).size();
                return tag + CodedOutput.varintSize(size) + size;
            }
            default:
                return 0;
        }
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        switch (valueCase_) {
            case 1:
                output.writeBool(1, (Boolean) value_);
                break;
            case 2:
                output.writeFloat(2, (Float) value_);
                break;
            case 3:
                output.writeInt32(3, (Integer) value_);
                break;
            case 4:
                output.writeInt64(4, (Long) value_);
                break;
            case 5:
                output.writeString(5, (String) value_);
                break;
            case 6:
                output.writeMessage(6, (StringSetProto) value_);
                break;
            case 7:
                output.writeDouble(7, (Double) value_);
                break;
            case 8:
                output.writeBytes(8, (ByteRope) value_);
                break;
            default:
                break;
        }
    }
}
