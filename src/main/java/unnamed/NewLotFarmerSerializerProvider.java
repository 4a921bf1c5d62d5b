package unnamed;

import com.zendetix.app.ui.nav.R$NewLotFarmer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the NewLotFarmer route object, under the route's serial name.
 */
public final class NewLotFarmerSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.NewLotFarmer", R$NewLotFarmer.INSTANCE, new Annotation[0]);
    }
}
