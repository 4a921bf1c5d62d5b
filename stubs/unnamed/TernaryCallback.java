// Stand-in for kotlin's Function3 under its inlined name (a suspend block of two arguments); hands on to kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryCallback extends ScopedSlot {
}
