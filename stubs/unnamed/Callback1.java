// Stand-in for kotlin.jvm.functions.Function1 under its inlined name Callback1 (a callback of one value); hands on to kotlin's Function1.
package unnamed;

/** The top of the Function1 chain: ValueCallback, ContentBuilder and the other names extend it. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
