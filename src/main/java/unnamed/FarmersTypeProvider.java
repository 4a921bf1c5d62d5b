/*
 * Supplies a serializer for the R.Farmers singleton, keyed by its qualified name and with no
 * annotations.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$Farmers;

import java.lang.annotation.Annotation;

public final class FarmersTypeProvider implements Provider2 {
    @Override
    public final Object getValue() {
        return new SingletonSerializer("com.zendetix.app.ui.nav.R.Farmers", R$Farmers.INSTANCE, new Annotation[0]);
    }
}
