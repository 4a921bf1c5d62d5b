// Stand-in for androidx.navigation's NavBackStackEntry.toRoute() under the inlined name RouteUtils: the entry's route,
// which must be of routeClass.
package unnamed;

import kotlin.reflect.KClass;

public final class RouteUtils {
    private RouteUtils() {
    }

    public static Object toRoute(NavEntry entry, KClass routeClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).cast(entry.key);
    }
}
