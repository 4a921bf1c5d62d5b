package unnamed;

/** A screen's holder that can load again after a failed load (the day-close history's retry). */
public interface RetryHolder {
    void retry();
}
