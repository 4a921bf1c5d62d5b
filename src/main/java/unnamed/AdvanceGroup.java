package unnamed;

import java.util.List;

/**
 * The open advances of one farmer, as the advances screen lists them: the farmer's name, the
 * village under it (null when there is none), the total still owed and the advances themselves.
 */
public class AdvanceGroup implements AdvanceRow {
    public final String farmerId;
    public final String name;
    public final String subtitle;
    public final long total;
    public final List advances;

    public AdvanceGroup(String farmerId, String name, String subtitle, long total, List advances) {
        this.farmerId = farmerId;
        this.name = name;
        this.subtitle = subtitle;
        this.total = total;
        this.advances = advances;
    }

    @Override
    public String getFarmerId() {
        return farmerId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public long getTotal() {
        return total;
    }

    @Override
    public List getAdvances() {
        return advances;
    }
}
