// Stand-in for a library's hexadecimal encoder under its inlined name HexEncoder (the delegate HexWriterField writes with).
package unnamed;

public interface HexEncoder {
}
