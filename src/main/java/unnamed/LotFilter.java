package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The lots index's filter chips (ScreenLambda3 kind 10, which nothing builds yet): one chip per
 * value, labelled "lotsIndex.filter" + name(). The code names no value, so none is written.
 */
public enum LotFilter {
    ;

    /** The values in declaration order (the enum's entries). */
    public static final List<LotFilter> Z = Arrays.asList(values());
}
