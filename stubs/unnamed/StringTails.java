// Stand-in for the outlined kotlin data-class toString helpers under another inlined name StringTails; see HashUtils.
package unnamed;

/** HashUtils under the name NameSource calls. */
public class StringTails extends HashUtils {
}
