package unnamed;

/**
 * An inlined one-argument lambda picked by kind; FloatAnimatedValue pairs kind 5 with
 * IndexedFunction(21) in its shared IndexedLambda (kind 27). Only the kind is read at the call site.
 */
public final class IndexedMapper {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }
}
