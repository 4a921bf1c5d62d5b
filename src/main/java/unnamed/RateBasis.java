package unnamed;

/** How a deduction line was computed. */
public abstract class RateBasis {
}
