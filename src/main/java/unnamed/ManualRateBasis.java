package unnamed;

/** An amount typed by hand. */
public final class ManualRateBasis extends RateBasis {
}
