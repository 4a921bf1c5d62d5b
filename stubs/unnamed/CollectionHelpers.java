// Stand-in for kotlin's collection extension helpers under the inlined name CollectionHelpers; see ListUtils.
package unnamed;

/** Another name for {@link ListUtils}; the last of its chain. */
public class CollectionHelpers extends ListUtils {
    CollectionHelpers() {
    }
}
