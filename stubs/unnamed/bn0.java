// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the inlined name bn0; hands on to ScopeResolver.
// p is androidx.core's Preconditions.checkNotNull under the same name.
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
}
