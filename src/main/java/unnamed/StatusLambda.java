package unnamed;


/** Recomposes DayCloseUtils.renderStatusBadge with the arguments of its last run; kind is the lambda class id. */
public final class StatusLambda implements ComposableFunction2 {
    public final int changed;
    public final int kind;
    public final StaffRoleHolder status;
    public final Long difference;

    public StatusLambda(int changed, int kind, StaffRoleHolder status, Long difference) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.difference = difference;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DayCloseUtils.renderStatusBadge(status, difference, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
