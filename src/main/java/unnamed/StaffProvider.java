package unnamed;

import com.zendetix.app.ui.nav.R$Staff;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the Staff route object, under the route's serial name.
 */
public final class StaffProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.Staff", R$Staff.INSTANCE, new Annotation[0]);
    }
}
