/*
 * Each get() returns a new SingletonSerializer for the Commodities route object, keyed by its
 * qualified name, with an empty annotation array.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$Commodities;

import java.lang.annotation.Annotation;

public final class CommoditiesProvider implements Provider2 {

    @Override
    public final Object get() {
        return new SingletonSerializer("com.zendetix.app.ui.nav.R.Commodities", R$Commodities.INSTANCE, new Annotation[0]);
    }
}
