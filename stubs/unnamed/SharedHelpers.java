// Stand-in for the outlined kotlin data-class helpers and the inlined Compose spacer helpers under another inlined name SharedHelpers; see HashUtils.
package unnamed;

/** HashUtils under the names ExpensesUiState and the advances list call. */
public class SharedHelpers extends HashUtils {
    /** composer.startReplaceableGroup(key), then a spacer of height dp; the caller closes the group. */
    public static void spacedGroup(Object composer, int key, Object modifier, float height, Object sameComposer) {
        spacerGroup(composer, key, modifier, height, sameComposer);
    }

    /** A spacer of height dp, then the state's current value. */
    public static Object spacerThenValue(Object modifier, float height, Object composer, Object state) {
        return spacedValue(modifier, height, composer, state);
    }
}
