package unnamed;

public interface TriFunction extends FunctionType {
    default Object apply(Object first, Object second, Object third) { return invoke(first, second, third); }

    /** apply under kotlin's Function3 name; an implementation overrides one of the two. */
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
