/*
 * Combines several MessageFactory instances into one, asking each in array order and using the
 * first that reports support for the requested type, so earlier entries take precedence.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final Message getMessageFactory(Class type) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasMessageFactory(type)) {
                return messageFactory.getMessageFactory(type);
            }
        }
        // Reached when no factory matched, including for an empty array; the null return is only
        // reached if throwUnsupported returns normally.
        TransportContextLoader.throwUnsupported("No factory is available for message type: " + type.getName());
        return null;
    }

    @Override
    public final boolean hasMessageFactory(Class type) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.hasMessageFactory(type)) {
                return true;
            }
        }
        return false;
    }
}
