// Stand-in for androidx.navigation's NavigatorProvider (navigators by their class) under the inlined name Attributes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigators of a navigation host, found by their Kotlin class. */
public final class Attributes {
    public final Map<Object, Object> navigators = new LinkedHashMap<>();

    public Object get(Object navigatorClass) {
        Object navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public void put(Object navigatorClass, Object navigator) {
        navigators.put(navigatorClass, navigator);
    }
}
