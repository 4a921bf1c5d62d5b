// Stand-in for protobuf's Parser under the inlined name MessageParser; see ProtoParser.
package unnamed;

public interface MessageParser extends Parser {
}
