package unnamed;

import com.zendetix.app.ui.nav.R$Help;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Help route object, under the route's serial name.
 */
public final class HelpSerializerProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Help", R$Help.INSTANCE, new Annotation[0]);
    }
}
