// Stand-in for Firebase encoders' ProtobufDataEncoderContext under its inlined name: writes tags and lengths.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoWriter {
    public final OutputStream out;
    /** The handler that writes nested fields through this writer. */
    public Object wrapper;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int field, int wireType) {
        writeVarint((field << 3) | wireType);
    }

    public void writeLength(int length) {
        writeVarint(length);
    }

    private void writeVarint(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
