package unnamed;

/**
 * Pairs a check on a class with a way to resolve it.
 */
public interface ClassResolver {
    boolean canHandle(Class cls);

    ResolvedType resolve(Class cls);
}
