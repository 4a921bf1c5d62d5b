package unnamed;

import com.zendetix.app.ui.nav.R$Aging;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Aging route object, under the route's serial name.
 */
public final class AgingProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Aging", R$Aging.INSTANCE, new Annotation[0]);
    }
}
