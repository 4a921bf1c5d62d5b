package unnamed;

import com.zendetix.app.ui.nav.R$DeleteAccount;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the DeleteAccount route object, under the route's serial name.
 */
public final class DeleteAccountSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.DeleteAccount", R$DeleteAccount.INSTANCE, new Annotation[0]);
    }
}
