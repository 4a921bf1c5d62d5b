package unnamed;

import com.zendetix.app.ui.nav.R$Farmers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Farmers route object, under the route's serial name.
 */
public final class FarmersSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Farmers", R$Farmers.INSTANCE, new Annotation[0]);
    }
}
