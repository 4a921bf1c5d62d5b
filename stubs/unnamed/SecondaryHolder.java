// Stand-in for Compose foundation's swipe target holder under its inlined name SecondaryHolder: the state a swipe writes its anchor value to.
package unnamed;

/** Holds the state the transformed anchor value is written to. */
public class SecondaryHolder {
    public StateValue state;
}
