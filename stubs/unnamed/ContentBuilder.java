// Stand-in for kotlin.jvm.functions.Function1 under its inlined name; it is the real Function1.
package unnamed;

/**
 * A function of one argument. Callers and implementers use several names for invoke; each
 * default hands on to the next round a cycle, so whichever one an implementer defines is reached
 * from all of them.
 */
public interface ContentBuilder extends ValueCallback, LambdaBlock, ci1 {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return build(arg);
    }

    default Object build(Object arg) {
        return execute(arg);
    }

    default Object execute(Object arg) {
        return run(arg);
    }

    default Object run(Object arg) {
        return update(arg);
    }

    default Object update(Object arg) {
        return drawChildren(arg);
    }

    default Object drawChildren(Object arg) {
        return applyToTransaction(arg);
    }

    default Object applyToTransaction(Object arg) {
        return invoke(arg);
    }

    /** Calls the function for its effect. */
    default void accept(Object arg) {
        invoke(arg);
    }

    /** The name the onboarding form's resolver is called by. */
    default Object resolve(Object arg) {
        return invoke(arg);
    }

    /** Short name of invoke. */
    default Object k(Object arg) {
        return invoke(arg);
    }

    /** Throws a RuntimeException with message and cause; it never returns. */
    static void rethrow(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
