package unnamed;

import com.zendetix.app.ui.nav.R$Sync;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Sync route object, under the route's serial name.
 */
public final class SyncProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Sync", R$Sync.INSTANCE, new Annotation[0]);
    }
}
