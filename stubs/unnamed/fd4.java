// Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the inlined name fd4; see SharingStarted.
package unnamed;

public final class fd4 extends SharingStarted {
    public fd4(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
