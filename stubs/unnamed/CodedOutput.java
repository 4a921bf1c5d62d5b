// Stand-in for protobuf-lite's CodedOutputStream (its output-stream encoder) under its inlined name CodedOutput: writes the wire format through a buffer.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Protobuf's CodedOutputStream is abstract, with encoders for arrays, ByteBuffers and streams.
 * This single final class only buffers bytes into an OutputStream.
 */
public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    /** Bytes held in the buffer, not yet written to the stream. */
    public int position;

    public CodedOutput(OutputSink sink, int bufferSize) {
        this.out = sink;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the buffered bytes to the stream. */
    public void flush() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }

    private void writeByte(int value) throws IOException {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) value;
    }

    private void writeRaw(byte[] bytes, int offset, int size) throws IOException {
        // Every byte is copied through the buffer, even for a large array, where protobuf writes
        // such an array straight to the stream once the buffer is full; the stream receives the
        // same bytes in the same order.
        for (int i = 0; i < size; i++) {
            writeByte(bytes[offset + i]);
        }
    }

    public void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        writeByte(value ? 1 : 0);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(Float.floatToRawIntBits(value));
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(Double.doubleToRawLongBits(value));
    }

    /** An int32 field: negative values are written as ten-byte varints. */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    public void writeBytes(int fieldNumber, ByteRope value) throws IOException {
        byte[] bytes = new byte[value.size()];
        value.copyTo(bytes.length, bytes);
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    /** A length-delimited message field. */
    public void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(value.getSerializedSize(null));
        value.writeTo(this);
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int stringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return tagSize(fieldNumber) + varintSize(length) + length;
    }

    public static int int32Size(int fieldNumber, int value) {
        return tagSize(fieldNumber) + (value >= 0 ? varintSize(value) : 10);
    }

    public static int messageSize(int fieldNumber, ProtoMessage value) {
        int size = value.getSerializedSize(null);
        return tagSize(fieldNumber) + varintSize(size) + size;
    }
}
