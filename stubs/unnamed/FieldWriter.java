// Stand-in for a library's field writer under its inlined name FieldWriter (HexWriterField writes a number with it).
package unnamed;

/** Writes one field's number in the given radix with the given encoder. */
public interface FieldWriter {
    void write(int value, Radix radix, HexEncoder encoder);
}
