/*
 * Declares a closeable sink with one write method each for int, long, double, byte-array and
 * string values.
 */
package unnamed;

import java.io.Closeable;

public interface RecordWriter extends Closeable {

    void writeInt(int pointerOffset);
    void writeLong(int value, long earlyMismatch);
    void writeDouble(double amount, int rowsBefore);
    void writeBytes(int stringRepresentation, byte[] arrayIndex);
    void writeString(String totalLines, int epsilon);
}
