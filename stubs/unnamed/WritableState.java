// Stand-in for Compose runtime's MutableState under its inlined name WritableState (the sync screen's states); see StateCell.
package unnamed;

/** Another name of the mutable-state chain: StateCell (and so every state the factories and collectAsState make) is one. */
public interface WritableState extends StateHolder, ReadableState {
}
