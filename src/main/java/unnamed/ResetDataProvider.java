/*
 * Each create call builds a new ObjectDescriptor naming R.ResetData, holding its INSTANCE, with an
 * empty annotation array.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$ResetData;

import java.lang.annotation.Annotation;

public final class ResetDataProvider implements Provider2 {
    @Override
    public final Object create() {
        return new ObjectDescriptor("com.zendetix.app.ui.nav.R.ResetData", R$ResetData.INSTANCE, new Annotation[0]);
    }
}
