package unnamed;

import com.zendetix.app.ui.nav.R$AdvanceNew;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the AdvanceNew route object, under the route's serial name.
 */
public final class AdvanceNewProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.AdvanceNew", R$AdvanceNew.INSTANCE, new Annotation[0]);
    }
}
