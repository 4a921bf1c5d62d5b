// Stand-in for kotlin.jvm.functions.Function1 under its inlined name ValueCallback (a callback taking the new value); hands on to kotlin's Function1.
package unnamed;

/** The top of the Function1 chain: ContentBuilder and its other names extend it. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
