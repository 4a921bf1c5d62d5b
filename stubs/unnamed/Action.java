// Stand-in for kotlin.jvm.functions.Function0 under its inlined name Action (a click or other no-argument callback); hands on to kotlin's Function0.
package unnamed;

/** The top of the Function0 chain: NoArgAction, Function0 and its other names (Provider2, ...) extend it. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
