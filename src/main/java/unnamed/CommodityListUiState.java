package unnamed;

/** The commodities screen state: whether it is loading, the commodities, the one being edited, and the error to show. */
public final class CommodityListUiState {
    public final boolean loading;
    public final java.util.List items;
    public final Object editing;
    public final String error;

    public CommodityListUiState(boolean loading, java.util.List items, Object editing, String error) {
        this.loading = loading;
        this.items = items;
        this.editing = editing;
        this.error = error;
    }

    /** A copy with the given values; each set bit of mask keeps the source's field instead (bit i is field i in declaration order). */
    public static CommodityListUiState copy(CommodityListUiState source, boolean loading, java.util.List items, Object editing, String error, int mask) {
        return new CommodityListUiState((mask & 1) != 0 ? source.loading : loading, (mask & 2) != 0 ? source.items : items, (mask & 4) != 0 ? source.editing : editing, (mask & 8) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommodityListUiState)) return false;
        CommodityListUiState o = (CommodityListUiState) other;
        return loading == o.loading && java.util.Objects.equals(items, o.items) && java.util.Objects.equals(editing, o.editing) && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, items, editing, error);
    }

    @Override
    public String toString() {
        return "CommodityListUiState(" + "loading=" + loading + ", " + "items=" + items + ", " + "editing=" + editing + ", " + "error=" + error + ")";
    }
}
