package unnamed;

import com.zendetix.app.ui.nav.R$Subscription;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Subscription route object, under the route's serial name.
 */
public final class SubscriptionProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Subscription", R$Subscription.INSTANCE, new Annotation[0]);
    }
}
