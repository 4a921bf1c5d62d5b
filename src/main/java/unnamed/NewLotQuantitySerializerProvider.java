package unnamed;

import com.zendetix.app.ui.nav.R$NewLotQuantity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the NewLotQuantity route object, under the route's serial name.
 */
public final class NewLotQuantitySerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.NewLotQuantity", R$NewLotQuantity.INSTANCE, new Annotation[0]);
    }
}
