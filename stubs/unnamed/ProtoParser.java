// Stand-in for protobuf's Parser under the inlined name ProtoParser, the root of its names (ProtoParser, Parser, MessageParser); DefaultParser is the one made.
package unnamed;

/** A message parser: it answers the message type's default instance. */
public interface ProtoParser {
    MessageLite defaultInstance();
}
