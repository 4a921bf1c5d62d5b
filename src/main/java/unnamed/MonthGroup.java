package unnamed;

/** One month of the home screen's list: the month, its summary line and, when dues are open, their status. */
import java.time.YearMonth;

public final class MonthGroup {
    public final YearMonth month;
    public final String summary;
    public final GroupStatus status;

    public MonthGroup(YearMonth month, String summary, GroupStatus status) {
        this.month = month;
        this.summary = summary;
        this.status = status;
    }
}
