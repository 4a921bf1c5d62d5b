// Stand-in for a listener registry with its lock and empty-notice (as kotlinx/androidx callbackFlow registrations keep them) under the inlined name Registry; also kotlin's TypeIntrinsics.isFunctionOfArity under this name (hands on to it).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The listeners registered, guarded by lock; onEmpty runs when the last one leaves. */
public final class Registry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public final Runnable onEmpty;

    public Registry(Runnable onEmpty) {
        this.onEmpty = onEmpty;
    }

    public void notifyEmpty() {
        if (onEmpty != null) {
            onEmpty.run();
        }
    }

    /** Whether value is a kotlin function of the given arity (TypeIntrinsics.isFunctionOfArity). */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
