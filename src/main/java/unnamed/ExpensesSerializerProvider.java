package unnamed;

import com.zendetix.app.ui.nav.R$Expenses;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Expenses route object, under the route's serial name.
 */
public final class ExpensesSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Expenses", R$Expenses.INSTANCE, new Annotation[0]);
    }
}
