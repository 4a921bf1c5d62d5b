package unnamed;

import com.zendetix.app.ui.nav.R$SalesList;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the SalesList route object, under the route's serial name.
 */
public final class SalesListProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.SalesList", R$SalesList.INSTANCE, new Annotation[0]);
    }
}
