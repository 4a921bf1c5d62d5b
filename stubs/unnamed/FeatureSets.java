// Stand-in for kotlin's Set.plus(Iterable) as the camera feature-group resolver calls it, under the inlined name FeatureSets.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureSets {
    private FeatureSets() {
    }

    /** A new set of the elements of set followed by those of more, in order, without repeats. */
    public static Set union(Set set, Iterable more) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : more) {
            result.add(element);
        }
        return result;
    }
}
