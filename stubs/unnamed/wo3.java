// Stand-in for Compose's rememberSaveable (l without a saver, n with one) and lifecycle-viewmodel-compose's owner defaults (j the
// default factory, i the default creation extras) under the inlined name wo3; hands on to Remembering and OwnerExtras.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class wo3 {
    private wo3() {
    }

    /** The owner's default view-model factory, or null when it has none. */
    public static ViewModelProvider.Factory j(ViewModelStoreOwner owner) {
        return OwnerExtras.ownerScope(owner);
    }

    /** The owner's default creation extras. */
    public static xk0 i(ViewModelStoreOwner owner) {
        return new xk0(OwnerExtras.creationExtras(owner));
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object l(Object[] inputs, ai1 init, yj1 composer, int changed) {
        return Remembering.rememberSpring(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object n(Object[] inputs, Object saver, ai1 init, yj1 composer, int changed) {
        return Remembering.rememberSpring(inputs, saver, init, composer, changed);
    }
}
