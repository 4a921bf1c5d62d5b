package unnamed;

import com.zendetix.app.ui.nav.R$Paywall;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Paywall route object, under the route's serial name.
 */
public final class PaywallProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Paywall", R$Paywall.INSTANCE, new Annotation[0]);
    }
}
