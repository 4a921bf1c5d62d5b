// Stand-in for the outlined kotlin data-class helpers under another inlined name; see HashUtils.
package unnamed;

public class HashMix extends HashUtils {
    HashMix() {
    }
}
