// Stand-in for kotlin.jvm.functions.Function3 under its inlined name Callback3 (content of a scope: scope, composer, changed); see ScopedSlot.
package unnamed;

/** Another name in the Function3 chain (ScopedSlot, TernaryCallback). */
public interface Callback3 extends TernaryCallback {
}
