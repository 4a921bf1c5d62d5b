// Stand-in for androidx.navigation's NavigatorProvider name cache (b: navigator class to its @Navigator.Name) under the inlined name kt2.
package unnamed;

import java.util.LinkedHashMap;

public final class kt2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private kt2() {
    }
}
