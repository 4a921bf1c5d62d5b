// Stand-in for kotlin.jvm.functions.Function0 under its inlined name NoArgAction (a dialog's dismiss or close callback); see Action.
package unnamed;

/** Another name for {@link Action}; Function0 and its other names extend it. */
public interface NoArgAction<R> extends Action<R> {
}
