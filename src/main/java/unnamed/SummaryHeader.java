package unnamed;

/** Another name for {@link SummaryCards}: the patti detail's header card. */
public final class SummaryHeader extends SummaryCards {
    private SummaryHeader() {
    }
}
