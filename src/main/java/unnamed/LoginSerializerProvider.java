package unnamed;

import com.zendetix.app.ui.nav.R$Login;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Login route object, under the route's serial name.
 */
public final class LoginSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Login", R$Login.INSTANCE, new Annotation[0]);
    }
}
