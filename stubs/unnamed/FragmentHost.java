// Stand-in for androidx.fragment's FragmentManager under its inlined name FragmentHost: the queues of launched
// requests waiting for their results, and the store of the fragments it manages.
package unnamed;

import java.util.ArrayDeque;

public class FragmentHost {
    /** Permission requests in launch order (PendingRequest entries); results consume the oldest first. */
    public final ArrayDeque pendingRequests = new ArrayDeque();
    /** Intent-sender launches in order (PendingIntentSender entries). */
    public final ArrayDeque pendingIntentSenders = new ArrayDeque();
    /** The added fragments, by who and tag; fragmentManager is the same store under its other name. */
    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentStore fragmentManager = fragmentStore;
}
