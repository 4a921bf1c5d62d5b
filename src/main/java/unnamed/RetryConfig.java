package unnamed;

public final class RetryConfig
{
    public static final RetryConfig COMPLETE_WITHOUT_FAILURE;
    public static final RetryConfig DEFAULT_RETRY;
    public static final RetryConfig NONE;
    public final boolean completeWithoutFailure;
    public final long delayMillis;
    public final boolean shouldRetry;
    
    static {
        NONE = new RetryConfig(0L, false, false);
        DEFAULT_RETRY = new RetryConfig(500L, true, false);
        new RetryConfig(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryConfig(0L, false, true);
    }
    
    public RetryConfig(final long delayMillis, final boolean shouldRetry, final boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        if (completeWithoutFailure) {
            Checks.check("shouldRetry must be false when completeWithoutFailure is set to true", shouldRetry ^ true);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
