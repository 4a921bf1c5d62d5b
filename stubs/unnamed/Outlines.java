// Stand-in for the outlined kotlin data-class helpers under another inlined name Outlines; see HashUtils.
package unnamed;

/** Another name of the outlined-helpers chain (HashUtils, ..., StringTemplates, OutlinedHelpers, Outlines, TextOutlines, StringBuilders). */
public class Outlines extends OutlinedHelpers {
    Outlines() {
    }
}
