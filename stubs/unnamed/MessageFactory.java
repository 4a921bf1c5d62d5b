// Stand-in for protobuf's MessageInfoFactory under its inlined name MessageFactory.
package unnamed;

/** Gives the message info of a message class it knows. */
public interface MessageFactory {
    boolean hasMessageFactory(Class type);

    Message getMessageFactory(Class type);
}
