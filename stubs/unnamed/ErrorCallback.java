// Stand-in for kotlin.jvm.functions.Function1 under its inlined name ErrorCallback; see ContentBuilder.
package unnamed;

/** Another name for {@link ContentBuilder}, after Function1 in its chain. */
public interface ErrorCallback extends Function1, FunctionMarker {
    /** Kotlin callers name invoke call. */
    default Object call(Object arg) {
        return invoke(arg);
    }

    /** Kotlin callers name invoke send (an event bus). */
    default Object send(Object arg) {
        return invoke(arg);
    }
}
