// Stand-in for kotlin's Function1 under the inlined name the store's blocks use; hands on to kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction extends Function1<Object, Object> {
}
