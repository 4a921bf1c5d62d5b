package unnamed;

import com.zendetix.app.ui.nav.R$FarmerHome;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the FarmerHome route object, under the route's serial name.
 */
public final class FarmerHomeSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.FarmerHome", R$FarmerHome.INSTANCE, new Annotation[0]);
    }
}
