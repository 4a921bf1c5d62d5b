// Stand-in for protobuf's Parser under the inlined name ue5; see ProtoParser.
package unnamed;

public interface ue5 extends ProtoParser {
}
