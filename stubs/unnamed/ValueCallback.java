// Stand-in for kotlin.jvm.functions.Function1 under its inlined name ValueCallback (a callback taking the new value); see Callback1.
package unnamed;

/** Another name for {@link Callback1}; ContentBuilder and its other names extend it. */
public interface ValueCallback extends Callback1 {
}
