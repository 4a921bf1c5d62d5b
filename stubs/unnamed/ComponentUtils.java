// Stand-in for Hilt's EntryPointAccessors.fromApplication / EntryPoints.get under an inlined holder name.
package unnamed;

import android.content.Context;

public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** The application's generated component seen as the given entry point (the component implements it). */
    public static <T> T entryPoint(Context context, Class<T> entryPoint) {
        Object application = context.getApplicationContext();
        if (!(application instanceof ComponentHolder)) {
            throw new IllegalStateException("Given component holder " + application.getClass() + " does not implement ComponentHolder");
        }
        return entryPoint.cast(((ComponentHolder) application).generatedComponent());
    }
}
