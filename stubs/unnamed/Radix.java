// Stand-in for a library's number radix under its inlined name Radix (HexWriterField writes in HEX).
package unnamed;

public enum Radix {
    HEX
}
