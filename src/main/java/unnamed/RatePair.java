package unnamed;

/** The formatted low and high rate of one rate-board entry. */
public final class RatePair {
    public final String minRate;
    public final String maxRate;

    public RatePair(String minRate, String maxRate) {
        this.minRate = minRate;
        this.maxRate = maxRate;
    }
}
