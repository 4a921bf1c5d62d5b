// Stand-in for protobuf's Parser under the inlined name Parser; see ProtoParser.
package unnamed;

public interface Parser extends ProtoParser {
}
