// Stand-in for kotlin.jvm.functions.Function3 under its inlined name ScopedSlot (a composable slot taking its layout scope, composer and changed flags); hands on to kotlin's Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

/** The top of the Function3 chain: TernaryCallback extends it. */
public interface ScopedSlot extends Function3 {
}
