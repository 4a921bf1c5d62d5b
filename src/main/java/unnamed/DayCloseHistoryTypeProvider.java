/*
 * Supplies a serializer for the DayCloseHistory singleton, built from its qualified name, the
 * instance and an empty annotation array.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$DayCloseHistory;

import java.lang.annotation.Annotation;

public final class DayCloseHistoryTypeProvider implements Provider2 {
    @Override
    public final Object invoke() {
        return new SingletonSerializer("com.zendetix.app.ui.nav.R.DayCloseHistory", R$DayCloseHistory.INSTANCE, new Annotation[0]);
    }
}
