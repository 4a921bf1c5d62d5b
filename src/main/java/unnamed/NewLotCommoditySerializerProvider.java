package unnamed;

import com.zendetix.app.ui.nav.R$NewLotCommodity;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the NewLotCommodity route object, under the route's serial name.
 */
public final class NewLotCommoditySerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.NewLotCommodity", R$NewLotCommodity.INSTANCE, new Annotation[0]);
    }
}
