package unnamed;

import com.zendetix.app.data.model.Lot;

/** What the lot detail screen shows of a lot: the lot, its sales, the sales not yet in a patti, the extra items, and whether an action is running. */
public final class LotSummary {
    public final Lot lot;
    public final java.util.List sales;
    public final java.util.List unpattiedSales;
    public final java.util.List extraItems;
    public final boolean busy;

    public LotSummary(Lot lot, java.util.List sales, java.util.List unpattiedSales, java.util.List extraItems, boolean busy) {
        this.lot = lot;
        this.sales = sales;
        this.unpattiedSales = unpattiedSales;
        this.extraItems = extraItems;
        this.busy = busy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LotSummary)) return false;
        LotSummary o = (LotSummary) other;
        return java.util.Objects.equals(lot, o.lot) && java.util.Objects.equals(sales, o.sales) && java.util.Objects.equals(unpattiedSales, o.unpattiedSales) && java.util.Objects.equals(extraItems, o.extraItems) && busy == o.busy;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lot, sales, unpattiedSales, extraItems, busy);
    }

    @Override
    public String toString() {
        return "LotSummary(" + "lot=" + lot + ", " + "sales=" + sales + ", " + "unpattiedSales=" + unpattiedSales + ", " + "extraItems=" + extraItems + ", " + "busy=" + busy + ")";
    }
}
