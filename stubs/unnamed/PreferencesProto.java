// Stand-in for androidx.datastore.preferences' generated PreferencesProto.PreferenceMap (map<string, Value> preferences = 1) under the inlined name PreferencesProto, with the wire reading of its messages.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends LiteMessage {
    private static final PreferencesProto DEFAULT_INSTANCE = new PreferencesProto();

    static {
        LiteMessage.registerDefaultInstance(PreferencesProto.class, DEFAULT_INSTANCE);
    }

    private LinkedHashMap<String, PreferenceValue> preferences_ = new LinkedHashMap<>();
    /** Set once the message is frozen: the next edit works on a copy of the map. */
    private boolean preferencesFrozen;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Reads a whole preference map from stream; bytes that do not parse raise ProtoParseException. */
    public static PreferencesProto parseFrom(InputStream stream) throws IOException {
        WireReader reader = new WireReader(stream.readAllBytes(), 0, -1);
        PreferencesProto message = new PreferencesProto();
        while (!reader.atEnd()) {
            int tag = reader.readVarint32();
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                WireReader entry = reader.readMessage();
                String key = "";
                PreferenceValue value = PreferenceValue.getDefaultInstance();
                while (!entry.atEnd()) {
                    int entryTag = entry.readVarint32();
                    if (entryTag == (1 << 3 | 2)) {
                        key = entry.readString();
                    } else if (entryTag == (2 << 3 | 2)) {
                        value = PreferenceValue.parse(entry.readMessage());
                    } else {
                        entry.skip(entryTag);
                    }
                }
                message.preferences_.put(key, value);
            } else {
                // Unknown fields, both here and inside map entries, are dropped, whereas
                // protobuf-lite keeps them and writes them back out.
                reader.skip(tag);
            }
        }
        message.markImmutable();
        return message;
    }

    /** The stored preferences by name (read-only). */
    public Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences_);
    }

    /** The map an edit writes to; a frozen message's map is copied first. */
    public Map<String, PreferenceValue> getMutablePreferencesMap() {
        // Any caller can reach the map through this public method, even on a parsed message. In
        // generated protobuf-lite code this accessor is private, and it is reached through a
        // builder that copies the message first.
        if (preferencesFrozen) {
            preferences_ = new LinkedHashMap<>(preferences_);
            preferencesFrozen = false;
        }
        return preferences_;
    }

    @Override
    public void markImmutable() {
        super.markImmutable();
        preferencesFrozen = true;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PreferencesProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE) {
                };
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static int entrySize(String key, PreferenceValue value) {
        return CodedOutput.stringSize(1, key) + CodedOutput.messageSize(2, value);
    }

    @Override
    public int getSerializedSize(Schema schema) {
        // The size is recomputed on each call and the schema argument is ignored, whereas
        // protobuf-lite memoizes the size.
        int size = 0;
        for (Map.Entry<String, PreferenceValue> entry : preferences_.entrySet()) {
            int entrySize = entrySize(entry.getKey(), entry.getValue());
            size += CodedOutput.tagSize(1) + CodedOutput.varintSize(entrySize) + entrySize;
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : preferences_.entrySet()) {
            output.writeTag(1, 2);
            output.writeUInt32NoTag(entrySize(entry.getKey(), entry.getValue()));
            output.writeString(1, entry.getKey());
            output.writeMessage(2, entry.getValue());
        }
    }

    /** Reads protobuf wire data from part of a byte array (CodedInputStream's job). */
    static final class WireReader {
        private final byte[] bytes;
        private int position;
        private final int end;

        WireReader(byte[] bytes, int offset, int end) {
            this.bytes = bytes;
            this.position = offset;
            this.end = end < 0 ? bytes.length : end;
        }

        boolean atEnd() {
            return position >= end;
        }

        private int readByte() throws ProtoParseException {
            if (position >= end) {
                throw new ProtoParseException();
            }
            return bytes[position++];
        }

        long readVarint64() throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = readByte();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException();
        }

        int readVarint32() throws ProtoParseException {
            return (int) readVarint64();
        }

        int readFixed32() throws ProtoParseException {
            int result = 0;
            for (int i = 0; i < 4; i++) {
                result |= (readByte() & 0xFF) << (8 * i);
            }
            return result;
        }

        long readFixed64() throws ProtoParseException {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                result |= (long) (readByte() & 0xFF) << (8 * i);
            }
            return result;
        }

        private int readLength() throws ProtoParseException {
            int length = readVarint32();
            if (length < 0 || length > end - position) {
                throw new ProtoParseException();
            }
            return length;
        }

        byte[] readBytes() throws ProtoParseException {
            int length = readLength();
            byte[] result = java.util.Arrays.copyOfRange(bytes, position, position + length);
            position += length;
            return result;
        }

        String readString() throws ProtoParseException {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        /** The next length-delimited field as a reader of its own. */
        WireReader readMessage() throws ProtoParseException {
            int length = readLength();
            WireReader message = new WireReader(bytes, position, position + length);
            position += length;
            return message;
        }

        /** Skips the value of a field with the given tag. */
        void skip(int tag) throws ProtoParseException {
            switch (tag & 7) {
                case 0:
                    readVarint64();
                    break;
                case 1:
                    readFixed64();
                    break;
                case 2:
                    position += readLength();
                    break;
                case 5:
                    readFixed32();
                    break;
                // Group wire types 3 and 4 throw here, whereas CodedInputStream's skipField skips
                // a whole start-group and reports an end-group.
                default:
                    throw new ProtoParseException();
            }
        }
    }
}
