// Stand-in for Firebase encoders' ObjectEncoderContext under the inlined name ValueWriter: what an object encoder writes its fields to.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(EncodedField field, Object value) throws IOException;

    ValueWriter addLong(EncodedField field, long value) throws IOException;
}
