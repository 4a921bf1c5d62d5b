// Stand-in for protobuf's InvalidProtocolBufferException under its inlined name: bytes that do not parse as the message.
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
}
