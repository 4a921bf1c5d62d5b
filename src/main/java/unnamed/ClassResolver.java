package unnamed;

/**
 * Pairs a check on a class with a way to resolve it.
 */
public interface ClassResolver {
    boolean canHandle(Class cls);

    ResolvedType resolve(Class cls);

    /** The same check under the name protobuf's MessageInfoFactory gives it (isSupported). */
    default boolean supports(Class cls) {
        return canHandle(cls);
    }

    /** The resolved message info under the name protobuf's MessageInfoFactory gives it. */
    default MessageInfo messageInfoFor(Class cls) {
        return (MessageInfo) resolve(cls);
    }
}
