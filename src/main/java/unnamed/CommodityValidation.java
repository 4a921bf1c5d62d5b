package unnamed;

import java.util.List;

/** What the commodity form offers: the units a commodity can be counted in. */
public final class CommodityValidation {
    private CommodityValidation() {
    }

    public static final List unitOptions = java.util.Arrays.asList(CommodityUnit.QUINTAL, CommodityUnit.KG);
}
