package unnamed;

import com.zendetix.app.ui.nav.R$AppLock;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the AppLock route object, under the route's serial name.
 */
public final class AppLockProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.AppLock", R$AppLock.INSTANCE, new Annotation[0]);
    }
}
