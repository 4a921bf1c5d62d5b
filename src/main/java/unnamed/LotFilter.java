package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The lots index's filter chips (ScreenLambda3 kind 10): one chip per value, labelled "lotsIndex.filter" + name(). Each
 * keeps the lots of its stages: all, the open ones (received, on display, part sold), sold, settled (or closed) and
 * cancelled.
 */
public enum LotFilter {
    ALL,
    OPEN,
    SOLD,
    SETTLED,
    CANCELLED;

    /** The values in declaration order (the enum's entries). */
    public static final List<LotFilter> Z = Arrays.asList(values());

    /** Whether a lot at this stage is shown under this filter. */
    public boolean matches(LotStatus status) {
        switch (this) {
            case OPEN:
                return status == LotStatus.RECEIVED || status == LotStatus.ON_DISPLAY || status == LotStatus.PARTIALLY_SOLD;
            case SOLD:
                return status == LotStatus.SOLD;
            case SETTLED:
                return status == LotStatus.SETTLED || status == LotStatus.CLOSED;
            case CANCELLED:
                return status == LotStatus.CANCELLED;
            default:
                return true;
        }
    }
}
