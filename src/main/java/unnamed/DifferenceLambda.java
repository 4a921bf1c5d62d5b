package unnamed;

/**
 * The slot of the day-close preview card that shows how the counted cash stands: nothing counted
 * yet gives the counted hint, otherwise over when the difference is above zero and short when not.
 */
public final class DifferenceLambda implements ComposableFunction2, kotlin.jvm.functions.Function3 {
    public final long counted;
    public final long difference;

    public DifferenceLambda(long counted, long difference) {
        this.counted = counted;
        this.difference = difference;
    }

    /** As the breakdown card's slot (column content: scope, composer, changed): the same body. */
    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StaffRoleHolder status = counted == 0L ? null : difference > 0L ? StaffRoleHolder.OVER : StaffRoleHolder.SHORT;
            DayCloseUtils.renderStatusBadge(status, difference, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
