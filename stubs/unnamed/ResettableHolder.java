// Stand-in for the dispatched holder whose position a forwarding coroutine context resets (index back to 0) when a plus or
// minusKey leaves another holder in the context, under its inlined name ResettableHolder.
package unnamed;

public class ResettableHolder extends DispatchedHolder {
    /** The position the holder has reached; 0 is its start. */
    public int index;
}
