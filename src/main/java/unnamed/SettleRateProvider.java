package unnamed;

import com.zendetix.app.ui.nav.R$SettleRate;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the SettleRate route object, under the route's serial name.
 */
public final class SettleRateProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.SettleRate", R$SettleRate.INSTANCE, new Annotation[0]);
    }
}
