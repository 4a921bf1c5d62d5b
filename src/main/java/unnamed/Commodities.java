package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The commodities list that CommodityFormSheetFunction's kind 18 reads (and drops). Nothing in the
 * code fills it, so it holds no commodity.
 */
public final class Commodities {
    public static final List list = Collections.emptyList();

    private Commodities() {
    }
}
