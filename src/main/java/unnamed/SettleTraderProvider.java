package unnamed;

import com.zendetix.app.ui.nav.R$SettleTrader;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the SettleTrader route object, under the route's serial name.
 */
public final class SettleTraderProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.SettleTrader", R$SettleTrader.INSTANCE, new Annotation[0]);
    }
}
