// Stand-in for kotlin.jvm.functions.Function0 as the inlined dialogs name their confirm and dismiss actions; see Function0.
package unnamed;

/** Another name for {@link Function0}. */
public interface Callback0<R> extends Function0<R> {
}
