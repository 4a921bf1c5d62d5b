// Stand-in for protobuf's GeneratedMessageLite under the inlined name kk1 (the message a builder wrapper takes); see LiteMessage.
package unnamed;

/** LiteMessage under the name ViewModelWrapper takes. */
public abstract class kk1 extends LiteMessage {
}
