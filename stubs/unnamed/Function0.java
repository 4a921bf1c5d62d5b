// Stand-in for kotlin.jvm.functions.Function0 under its inlined name; it is the real Function0.
package unnamed;

/**
 * A function of no arguments. Callers and implementers use several names for invoke; each
 * default hands on to the next round a cycle, so whichever one an implementer defines is reached
 * from all of them.
 */
public interface Function0<R> extends NoArgAction<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return create();
    }

    default R create() {
        return getValue();
    }

    default R getValue() {
        return run();
    }

    default R run() {
        return provide();
    }

    default R provide() {
        return execute();
    }

    /** The call under the name the amount and dunning click actions define. */
    default R execute() {
        return invoke();
    }
}
