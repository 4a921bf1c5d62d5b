// Stand-in for the outlined kotlin data-class helpers under another inlined name OutlinedHelpers; see HashUtils.
package unnamed;

/** Another name of the outlined-helpers chain (HashUtils, ..., StringTemplates, OutlinedHelpers, Outlines, StringBuilders). */
public class OutlinedHelpers extends StringTemplates {
    OutlinedHelpers() {
    }
}
