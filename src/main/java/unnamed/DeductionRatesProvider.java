package unnamed;

import com.zendetix.app.ui.nav.R$DeductionRates;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the DeductionRates route object, under the route's serial name.
 */
public final class DeductionRatesProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.DeductionRates", R$DeductionRates.INSTANCE, new Annotation[0]);
    }
}
