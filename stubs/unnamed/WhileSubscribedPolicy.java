// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed under its inlined name WhileSubscribedPolicy; see SharingStarted.
package unnamed;

/** Another name of SharingStarted (WhileSubscribed with a stop timeout and a replay expiration). */
public final class WhileSubscribedPolicy extends SharingStarted {
    public WhileSubscribedPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
