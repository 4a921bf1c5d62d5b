// Stand-in for the parameter a collected-slot block is drawn with (its style/pattern argument) under the inlined name PatternInfo; only the type is read.
package unnamed;

/** What a SlotCollector draws its slots with; the headless drawing reads nothing of it. */
public class PatternInfo {
}
