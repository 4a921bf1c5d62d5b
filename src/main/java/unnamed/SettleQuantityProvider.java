/*
 * Returns a new serializer on every call for the R$SettleQuantity singleton, registered under its
 * dotted name with no annotations.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$SettleQuantity;

import java.lang.annotation.Annotation;

public final class SettleQuantityProvider implements ClickHandler {
    @Override
    public final Object provide() {
        return new SingletonSerializer("com.zendetix.app.ui.nav.R.SettleQuantity", R$SettleQuantity.INSTANCE, new Annotation[0]);
    }
}
