/*
 * Click handler that builds a new RouteReference for the StaffNew route, with an empty annotation
 * array, on each invoke.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$StaffNew;

import java.lang.annotation.Annotation;

public final class StaffNewRouteProvider implements ClickHandler {

    @Override  // unnamed.ClickHandler
    public final Object invoke() {
        return new RouteReference("com.zendetix.app.ui.nav.R.StaffNew", R$StaffNew.INSTANCE, new Annotation[0]);
    }
}
