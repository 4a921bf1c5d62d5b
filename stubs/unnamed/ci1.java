// Stand-in for kotlin's Function1 under its inlined name; k is invoke, and it hands on to kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ci1 extends Function1 {
    Object k(Object obj);

    @Override
    default Object invoke(Object obj) {
        return k(obj);
    }
}
