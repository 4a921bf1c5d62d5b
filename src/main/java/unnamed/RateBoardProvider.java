package unnamed;

import com.zendetix.app.ui.nav.R$RateBoard;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the RateBoard route object, under the route's serial name.
 */
public final class RateBoardProvider implements Provider2 {
    public final Object invoke() {
        return new ObjectSerializer("com.zendetix.app.ui.nav.R.RateBoard", R$RateBoard.INSTANCE, new Annotation[0]);
    }
}
