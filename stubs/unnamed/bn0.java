// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the inlined name bn0; hands on to ScopeResolver.
// p is androidx.core's Preconditions.checkNotNull under the same name, E Compose's android Matrix.setFrom(Matrix).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class bn0 {
    private bn0() {
    }

    /** The factory view models are made with: the owner's default one (see ScopeResolver). */
    public static m25 C(ViewModelProvider.Factory ownerFactory, yj1 composer) {
        ViewModelProvider.Factory factory = ScopeResolver.resolve(ownerFactory, composer);
        return new m25() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** Preconditions.checkNotNull: value, or a NullPointerException with message when it is null. */
    public static <T> T p(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Compose's Matrix.setFrom: sets an android Matrix from the 4x4 values of a Compose Matrix (column-major). */
    public static void E(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
