package unnamed;

/**
 * Pairs a check on a class with a way to resolve it.
 */
public interface ClassResolver {
    default boolean canHandle(Class cls) {
        return supports(cls);
    }

    default ResolvedType resolve(Class cls) {
        return messageInfoFor(cls);
    }

    /** The same check under the name protobuf's MessageInfoFactory gives it (isSupported); each name's default hands on to the other, so an implementer defines either. */
    default boolean supports(Class cls) {
        return canHandle(cls);
    }

    /** The resolved message info under the name protobuf's MessageInfoFactory gives it. */
    default MessageInfo messageInfoFor(Class cls) {
        return (MessageInfo) resolve(cls);
    }
}
