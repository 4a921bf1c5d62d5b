// Stand-in for protobuf's message factory result (a MessageInfoFactory's MessageInfo) under its inlined name Message.
package unnamed;

public interface Message {
}
