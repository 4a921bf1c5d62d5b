// Stand-in for the analytics SDK's timed usage record under the inlined name UsageRecord.
package unnamed;

public interface UsageRecord {
    long getTimestamp();

    long getDuration();
}
