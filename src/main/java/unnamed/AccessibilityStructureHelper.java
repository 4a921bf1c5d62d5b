/*
 * Sets a ViewStructure's class name from the view's accessibility class name, converted to a
 * String through a shared stateless instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper instance = new AccessibilityStructureHelper();

    public final void populateClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
