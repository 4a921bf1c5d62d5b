// Stand-in for the kotlin data-class hash helpers under the inlined name HashSteps; see HashUtils.
package unnamed;

/** Another name for {@link HashUtils}. */
public final class HashSteps extends HashUtils {
    private HashSteps() {
    }
}
